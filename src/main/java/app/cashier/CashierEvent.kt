package app.cashier

/**
 * What the cashier screen sends its view model; coin amounts arrive as raw text for requests and
 * as numbers for recharges and payments. Its twin for the older screen is
 * presentation.cashier.CashierEvent.
 */
sealed class CashierEvent
