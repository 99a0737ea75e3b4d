/*
 * Wraps a pass string as a CreateOptionsAction whose equality and hash depend only on pass.
 */
package app.createoptions.lambda

class SetPass(
    val pass: String
) : CreateOptionsAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SetPass) {
            if (pass == other.pass) return true
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        // Worked example: pass "a" hashes to 97, and true hashes to 1231, giving 97*31 + 1231 =
        // 4238.
        return pass.hashCode() * 31 + true.hashCode()
    }

    override fun toString(): String = "SetPass(pass=$pass, interac=true)"
}
