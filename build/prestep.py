#!/usr/bin/env python3
"""Build pre-step (see README).

  python3 build/prestep.py aars   fetch every AAR of the dependency closure and lay out, under target/:
                                  aar-repo/  each AAR's classes as G/A/V/A-V.jar (a file:// repository the pom lists first)
                                  aar-res/   each AAR's res/ and manifest, for aapt
  python3 build/prestep.py aapt   make R (target/generated-sources/aapt) and target/android/resources.ap_ with Debian's aapt,
                                  and the test_config.properties through which Robolectric finds them

Run `aars` from the project's root before `mvn`; the pom runs `aapt` itself.
"""
import os
import re
import shutil
import subprocess
import sys
import tempfile
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MVN = ["mvn", "-B", "-q"]


def local_repo():
    out = subprocess.run(MVN + ["help:evaluate", "-Dexpression=settings.localRepository", "-DforceStdout"],
                         cwd=ROOT, capture_output=True, text=True)
    path = out.stdout.strip().splitlines()[-1] if out.stdout.strip() else ""
    return path if os.path.isdir(path) else os.path.expanduser("~/.m2/repository")


def closure():
    """Every artifact of the dependency closure, as (group, artifact, version); only POMs are fetched."""
    listing = os.path.join(TARGET, "closure.txt")
    os.makedirs(TARGET, exist_ok=True)
    subprocess.run(MVN + ["org.apache.maven.plugins:maven-dependency-plugin:3.8.1:collect",
                          "-DoutputFile=" + listing, "-DoutputAbsoluteArtifactFilename=false"],
                   cwd=ROOT, check=True)
    found = set()
    for line in open(listing):
        parts = line.strip().split(":")
        if len(parts) >= 5 and "." in parts[0]:
            found.add((parts[0], parts[1], parts[-2] if len(parts) == 5 else parts[-2]))
    return sorted(found)


def packaging(repo, g, a, v):
    pom = os.path.join(repo, g.replace(".", "/"), a, v, f"{a}-{v}.pom")
    if not os.path.exists(pom):
        return None
    m = re.search(r"<packaging>\s*([^<\s]+)\s*</packaging>", open(pom, encoding="utf-8", errors="replace").read())
    return m.group(1) if m else "jar"


def fetch_aars(aars):
    """Fetches the real .aar files through a throwaway POM outside the project (no AAR extension there)."""
    work = tempfile.mkdtemp(prefix="aar-fetch-")
    deps = "\n".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in aars)
    with open(os.path.join(work, "pom.xml"), "w") as f:
        f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>fetch</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>{deps}</dependencies></project>""")
    out = os.path.join(work, "aars")
    subprocess.run(MVN + ["org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies",
                          "-DoutputDirectory=" + out, "-Dmdep.useRepositoryLayout=true"], cwd=work, check=True)
    return out


def fix_res(res_dir):
    """aapt v1 needs <item type="id"> for ids and knows no attribute newer than the framework it links against."""
    for base, _, files in os.walk(res_dir):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(base, name)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
            new = re.sub(r'<item name="android:lStar"[^>]*>[^<]*</item>', "", new)
            new = re.sub(r'<attr name="android:lStar"\s*/>', "", new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def aars():
    repo = local_repo()
    found = [(g, a, v) for g, a, v in closure() if packaging(repo, g, a, v) == "aar"]
    fetched = fetch_aars(found)
    jar_repo = os.path.join(TARGET, "aar-repo")
    res_root = os.path.join(TARGET, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    for g, a, v in found:
        aar = os.path.join(fetched, g.replace(".", "/"), a, v, f"{a}-{v}.aar")
        dest = os.path.join(jar_repo, g.replace(".", "/"), a, v)
        os.makedirs(dest, exist_ok=True)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            jar = os.path.join(dest, f"{a}-{v}.jar")
            # classes.jar plus any libs/*.jar, merged into one jar
            with zipfile.ZipFile(jar, "w") as outjar:
                seen = set()
                inner = [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
                for n in inner:
                    with zipfile.ZipFile(z.open(n)) as cj:
                        for e in cj.infolist():
                            if e.filename not in seen:
                                seen.add(e.filename)
                                outjar.writestr(e, cj.read(e.filename))
            has_res = any(n.startswith("res/") and not n.endswith("/") for n in names)
            lib = os.path.join(res_root, f"{g}_{a}")
            os.makedirs(lib, exist_ok=True)
            z.extract("AndroidManifest.xml", lib)
            if has_res:
                for n in names:
                    if n.startswith("res/") and not n.endswith("/"):
                        z.extract(n, lib)
                fix_res(os.path.join(lib, "res"))
    shutil.rmtree(os.path.dirname(fetched), ignore_errors=True)
    print(f"prestep: {len(found)} AARs laid out under target/")


def aapt():
    res_root = os.path.join(TARGET, "aar-res")
    if not os.path.isdir(res_root):
        sys.exit("prestep: run `python3 build/prestep.py aars` first")
    gen = os.path.join(TARGET, "generated-sources", "aapt")
    android = os.path.join(TARGET, "android")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(android, exist_ok=True)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
            "-M", manifest, "-I", FRAMEWORK, "-S", os.path.join(ROOT, "src", "main", "res")]
    packages = []
    for lib in sorted(os.listdir(res_root)):
        pkg = ET.parse(os.path.join(res_root, lib, "AndroidManifest.xml")).getroot().get("package")
        if os.path.isdir(os.path.join(res_root, lib, "res")):
            args += ["-S", os.path.join(res_root, lib, "res")]
            if pkg and pkg not in packages:
                packages.append(pkg)
    args += ["-J", gen, "--extra-packages", ":".join(packages), "-F", os.path.join(android, "resources.ap_"),
             "--output-text-symbols", android]
    subprocess.run(args, check=True)
    config = os.path.join(TARGET, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\n"
                f"android_resource_apk={os.path.join(android, 'resources.ap_')}\n"
                "android_custom_package=com.obrirex.domino9multiplayer\n")


if __name__ == "__main__":
    {"aars": aars, "aapt": aapt}[sys.argv[1]]()
