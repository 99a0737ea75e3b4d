/*
 * Carries a User and a variant string as a CreateOptionsAction that is equal to another only when
 * both fields are equal; its hash mixes both fields.
 */
package app.createoptions.lambda

import com.obrirex.domino9multiplayer.domain.google.User

class SetPlayerAndVariant(
    val user: User,
    val variant: String
) : CreateOptionsAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetPlayerAndVariant) return false

        if (user != other.user) return false
        if (variant != other.variant) return false

        return true
    }

    override fun hashCode(): Int {
        var result = user.hashCode()
        // The user's hash is multiplied by 31 before the variant's is added, so swapping the two
        // fields' roles would change the resulting hash.
        result = 31 * result + variant.hashCode()
        return result
    }

    override fun toString(): String = "SetPlayerAndVariant(user=$user, variant=$variant)"
}
