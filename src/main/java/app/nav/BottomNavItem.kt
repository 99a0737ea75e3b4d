/*
 * Pairs an icon number with a label; toString prints both fields.
 */
package app.nav

data class BottomNavItem(
    val icon: Int,
    val text: String
) {
    override fun toString() = "BottomNavigationItem(icon=$icon, text=$text)"
}
