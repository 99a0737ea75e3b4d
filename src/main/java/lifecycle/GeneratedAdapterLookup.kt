/*
 * Decides, per observer class, whether lifecycle callbacks go through generated adapter classes or
 * through reflection. It caches that answer in kindCache and the matching adapter constructors in
 * adapterCache. getCallbackKind first tries an adapter named after the class itself. Then it
 * checks for OnLifecycleEvent-annotated methods through CallbackInfoCache, and finally merges the
 * adapters of observer supertypes, recursing into each. instantiateAdapter later builds a
 * GeneratedAdapter from one of the cached constructors.
 */
package lifecycle

import androidx.lifecycle.GeneratedAdapter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

object GeneratedAdapterLookup {

    /**
     * Maps each class already examined to REFLECTIVE or GENERATED, so later lookups return at once
     * without reflection.
     */
    val kindCache = HashMap<Class<*>, Int>()
    /**
     * Filled only for GENERATED classes; a class with no adapter of its own gets its observer
     * superclass's and interfaces' lists joined.
     */
    val adapterCache = HashMap<Class<*>, List<Constructor<*>>>()

    fun getCallbackKind(c: Class<*>): Int {
        kindCache[c]?.let { return it }
        // Anonymous and local classes have no canonical name, so no adapter name can be built and
        // they are treated as reflective.
        if (c.canonicalName == null) {
            kindCache[c] = REFLECTIVE
            return REFLECTIVE
        }
        val constructor = createGeneratedAdapterConstructor(c)
        if (constructor != null) {
            adapterCache[c] = listOf(constructor as Constructor<*>)
            kindCache[c] = GENERATED
            return GENERATED
        }
        val infoCache = CallbackInfoCache.instance
        // only a negative result is stored here; createInfo records the positive one
        val hasLifecycleMethods = infoCache.hasLifecycleAnnotations[c] ?: run {
            val methods = try {
                c.declaredMethods
            } catch (e: NoClassDefFoundError) {
                throw IllegalArgumentException(
                    "The observer class has some methods that use newer APIs " +
                    "which are not available in the current OS version. Lifecycles " +
                    "cannot access even other methods so you should make " +
                    "sure that your observer classes only access framework classes " +
                    "that are available in your min API level OR use lifecycle:compiler " +
                    "annotation processor.", e
                )
            }
            var found = false
            for (method in methods) {
                val ann = method.getAnnotation(OnLifecycleEvent::class.java)
                // One annotated method is enough, so the loop stops at the first one.
                if (ann != null) {
                    infoCache.createInfo(c, methods)
                    found = true
                    break
                }
            }
            if (!found) {
                infoCache.hasLifecycleAnnotations[c] = false
            }
            found
        }
        // A class that declares annotated methods itself is reflective whatever its supertypes
        // are.
        if (hasLifecycleMethods) {
            kindCache[c] = REFLECTIVE
            return REFLECTIVE
        }

        val superclass = c.superclass
        var adapterConstructors: MutableList<Constructor<*>>? = null
        if (superclass != null && LifecycleObserver::class.java.isAssignableFrom(superclass)) {
            if (getCallbackKind(superclass) == REFLECTIVE) {
                kindCache[c] = REFLECTIVE
                return REFLECTIVE
            }
            // The !! holds because every GENERATED result is stored after its constructors;
            // copying keeps addAll from changing the superclass's cached list.
            adapterConstructors = ArrayList(adapterCache[superclass]!!)
        }

        // Any reflective observer interface makes the whole class reflective; otherwise
        // constructors are appended, e.g. a superclass and two interfaces with one adapter each
        // give a list of three.
        for (interfaceClass in c.interfaces) {
            if (!LifecycleObserver::class.java.isAssignableFrom(interfaceClass)) continue
            if (getCallbackKind(interfaceClass) == REFLECTIVE) {
                kindCache[c] = REFLECTIVE
                return REFLECTIVE
            }
            if (adapterConstructors == null) {
                adapterConstructors = ArrayList()
            }
            adapterConstructors.addAll(adapterCache[interfaceClass]!!)
        }

        // Null means no observer superclass or interface was found, so the class falls back to
        // reflection.
        if (adapterConstructors != null) {
            adapterCache[c] = adapterConstructors
            kindCache[c] = GENERATED
            return GENERATED
        }

        kindCache[c] = REFLECTIVE
        return REFLECTIVE
    }

    private fun createGeneratedAdapterConstructor(c: Class<*>): Constructor<*>? {
        // The !! relies on getCallbackKind rejecting classes without a canonical name. Example:
        // a.b.Outer.Inner has package a.b, so the name becomes Outer.Inner and the class looked up
        // is a.b.Outer_Inner_LifecycleAdapter.
        val packageName = c.`package`?.name ?: ""
        var name = c.canonicalName!!
        if (packageName.isNotEmpty()) {
            name = name.substring(packageName.length + 1)
        }
        val adapterName = getAdapterName(name)
        return try {
            val aClass = if (packageName.isEmpty()) {
                Class.forName(adapterName)
            } else {
                Class.forName("$packageName.$adapterName")
            }
            // An adapter class that exists without a constructor taking exactly the observer class
            // is an error, not a fallback to reflection.
            val constructor = aClass.getDeclaredConstructor(c)
            if (!constructor.isAccessible) constructor.isAccessible = true
            constructor
        } catch (e: ClassNotFoundException) {
            // No adapter class lets the caller go on to the annotation and supertype checks.
            null
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        }
    }

    fun getAdapterName(className: String): String =
        className.replace(".", "_") + "_LifecycleAdapter"

    private const val REFLECTIVE = 1
    private const val GENERATED = 2

    /**
     * The observer is the sole constructor argument; checked reflection exceptions are rethrown
     * unchecked, and one thrown inside the adapter's constructor arrives wrapped in
     * InvocationTargetException.
     */
    fun instantiateAdapter(constructor: Constructor<*>, observer: LifecycleObserver): GeneratedAdapter {
        try {
            return constructor.newInstance(observer) as GeneratedAdapter
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        } catch (e: InstantiationException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        }
    }
}
