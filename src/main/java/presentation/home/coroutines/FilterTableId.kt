/*
 * Home action whose only payload is a table id held as a string.
 */
package presentation.home.coroutines

data class FilterTableId(val id: String) : HomeAction()
