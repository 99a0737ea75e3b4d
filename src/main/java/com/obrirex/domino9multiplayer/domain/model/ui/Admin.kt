package com.obrirex.domino9multiplayer.domain.model.ui

data class Admin(
    val photo: Int,
    val name: String,
    val alias: String,
    val phone: String
) {
    // Hashes and prints the fields in name, alias, phone, photo order.
    override fun hashCode(): Int {
        // Uses the same four fields as the generated equals, so equal admins always hash alike.
        var result = name.hashCode()
        result = result * 31 + alias.hashCode()
        result = result * 31 + phone.hashCode()
        return result * 31 + photo.hashCode()
    }

    override fun toString(): String =
        "Admin(name=$name, alias=$alias, phone=$phone, photo=$photo)"
}
