/*
 * Cashier screen made of one public composable and private helpers. PlayerTransferSection keeps
 * local choices in remembered state: the action, the amount text and the pending transfer. It
 * reads viewModel.state and viewModel.transaction, and hands each submit to a helper from
 * app.cashier built with the view model. Outcomes come back as a new transaction value, which a
 * LaunchedEffect turns into a message for the single result dialog through viewModel.showDialog.
 * AgentForm and PlayerSearch keep their own small state, while AmountField, PhoneInput and
 * MethodOption write only into what they are given.
 */
package sections

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import app.cashier.CashierEventLambda
import app.cashier.CoinsAliasLambda
import app.cashier.PaymentValidator
import app.cashier.TransferHandler
import app.ui.compose2.DelayedLoadTask
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.domain.model.Phone
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import com.obrirex.domino9multiplayer.presentation.common.CommonButton
import com.obrirex.domino9multiplayer.presentation.common.CommonDialog
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * The cashier: the player's card, then "¿Qué deseas hacer?" with Comprar, Extraer and Transferir.
 * Comprar and Extraer ask for the phone (Extraer also for the account) and the amount and go through
 * PaymentValidator; Transferir searches a player and goes through TransferHandler and a confirmation.
 * The agents' form (Recargar / Retirar a player) follows for the agents' aliases, then the admins to
 * write to. Results and refusals show in one dialog.
 */
@Composable
fun PlayerTransferSection(player: PlayerTable, viewModel: CashierViewModel) {
    // The context serves string lookups inside the effect and click handlers, where stringResource
    // cannot be called, and starts the chat activity.
    val context = LocalContext.current
    val state = viewModel.state
    val transaction = viewModel.transaction
    // The action is one of the keys comprar, extraer or transferir and starts at comprar. It picks
    // the title and which form is drawn.
    val action = remember { mutableStateOf("comprar") }
    // One amount text serves the buy, withdraw and transfer forms and the admin chat message, so
    // switching actions keeps what was typed.
    val amount = remember { mutableStateOf("") }
    // showConfirm, transferAmount and transferPlayer are handed to TransferHandler and read by the
    // confirmation dialog and by the Tranf success message.
    val showConfirm = remember { mutableStateOf(false) }
    val transferAmount = remember { mutableStateOf(0) }
    val transferPlayer = remember { mutableStateOf(PlayerTable()) }

    // The result dialog follows the view model's showDialog flag. OK clears both the flag and the
    // message.
    if (state.value.showDialog)
        CommonDialog(
            onConfirm = { viewModel.showDialog(false, "") },
            message = state.value.message,
            confirmText = "OK",
            cancelText = ""
        )
    if (showConfirm.value)
        CommonDialog(
            onDismiss = { showConfirm.value = false },
            onConfirm = {
                // The flag is cleared before the transfer is requested.
                showConfirm.value = false
                viewModel.transfer(transferPlayer.value.id, transferAmount.value)
            },
            message = "${transferAmount.value} -> ${transferPlayer.value.name}",
            confirmText = stringResource(R.string.ok),
            cancelText = stringResource(R.string.cancel)
        )

    // The effect is keyed on the transaction value, so it runs again only when a result unequal to
    // the last one is published. An equal result in a row does not reopen the dialog.
    LaunchedEffect(transaction.value) {
        // Error messages map to three texts: User Error asks for a user, Coins Error for an
        // amount, and anything else gives a generic error. Loading, Idle and NoAction do nothing.
        when (val result = transaction.value) {
            is ApiState.Error -> viewModel.showDialog(
                true,
                when (result.message) {
                    "User Error" -> context.getString(R.string.write_user)
                    "Coins Error" -> context.getString(R.string.write_amount)
                    else -> context.getString(R.string.error)
                }
            )
            // Requests answer "Recharge&<id>" / "Extraction&<id>": the id is what the admin asks for.
            is ApiState.Success -> viewModel.showDialog(
                true,
                when {
                    // The & test comes first, so an answer such as Recharge&57 shows ID: 57 and
                    // never reaches the Recharge branch below.
                    result.data.contains("&") -> "ID: " + result.data.substringAfter("&")
                    // A plain Recharge names the player and coins that the view model kept for the
                    // recharge.
                    result.data == "Recharge" -> context.getString(
                        R.string.right_recharge, state.value.player, state.value.coinsRecharged
                    )
                    // Tranf builds its message from this screen's remembered transfer player and
                    // amount, not from view model state.
                    result.data == "Tranf" -> context.getString(
                        R.string.right_payment, transferPlayer.value.alias, transferAmount.value
                    )
                    else -> context.getString(R.string.right_payment, state.value.player, state.value.coinsPayment)
                }
            )
            else -> Unit
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background))
            .verticalScroll(rememberScrollState())
            .padding(Dimens.largePadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.extraSmallPadding3),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = player.name, style = MaterialTheme.typography.titleSmall)
        Text(text = "ID:${player.id}", style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold))
        // The balance comes from the view model's user, not from the player argument, and is
        // tagged coins for tests.
        Text(text = state.value.user.coins.toString(), modifier = Modifier.testTag("coins"))

        Text(text = "\u00bfQu\u00e9 deseas hacer?", fontWeight = FontWeight.Bold)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceAround) {
            // Each button sets action to its key. The chosen one is drawn in the ready colour, the
            // others in purple_700.
            listOf("comprar" to "Comprar", "extraer" to "Extraer", "transferir" to "Transferir").forEach { (key, label) ->
                CommonButton(
                    text = label,
                    onClick = { action.value = key },
                    containerColor = colorResource(if (action.value == key) R.color.ready else R.color.purple_700)
                )
            }
        }
        // Any key besides comprar and extraer falls to the transfer title, which the submit button
        // also shows.
        val title = when (action.value) {
            "comprar" -> "Solicitar Compra"
            "extraer" -> "Solicitar Extracci\u00f3n"
            else -> "Realizar Transferencia"
        }
        Text(text = title, style = MaterialTheme.typography.titleMedium)

        if (action.value == "transferir") {
            // This search text is remembered inside the transferir branch, so it is forgotten
            // whenever another action is picked.
            val picked = remember { mutableStateOf("") }
            // Picking a player only stores it in transferPlayer. Nothing is sent before the button
            // is pressed.
            PlayerSearch(viewModel, picked) { transferPlayer.value = it }
            AmountField(amount)
            // The confirmation flag and value holders go to TransferHandler along with the player
            // and coins. In this file, viewModel.transfer is called only from the confirm dialog.
            CommonButton(
                text = title,
                onClick = {
                    // A missing or non-numeric amount is sent as 0.
                    val coins = amount.value.toIntOrNull() ?: 0
                    TransferHandler(viewModel, context, showConfirm, transferAmount, transferPlayer, 0)
                        .invoke(transferPlayer.value, coins)
                }
            )
        } else {
            Text(text = "Escribe TU n\u00famero de tel\u00e9fono")
            // The phone lives in view model state. Each keystroke sends the whole updated Phone as
            // CashierEventLambda kind 3.
            PhoneInput(state.value.phone) { CashierEventLambda(viewModel, 3).invoke(it) }
            if (action.value == "extraer") {
                Text(text = "Escribe TU n\u00famero de cuenta")
                // The account number is also view model state, sent as kind 0 on each change.
                OutlinedTextField(
                    value = state.value.card,
                    onValueChange = { CashierEventLambda(viewModel, 0).invoke(it) },
                    modifier = Modifier.fillMaxWidth().testTag("card"),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
            }
            AmountField(amount)
            // Only buying shows the purchase method. Both options send kind 1 with their
            // PaymentMethod, and the radio follows state.paymentMethod.
            if (action.value == "comprar") {
                Text(text = "M\u00e9todo de Compra", fontWeight = FontWeight.Bold)
                MethodOption("Transferencia", state.value.paymentMethod == PaymentMethod.transferencia) {
                    CashierEventLambda(viewModel, 1).invoke(PaymentMethod.transferencia)
                }
                MethodOption("Saldo M\u00f3vil", state.value.paymentMethod == PaymentMethod.saldo) {
                    CashierEventLambda(viewModel, 1).invoke(PaymentMethod.saldo)
                }
            }
            // PaymentValidator gets kind 0 for buying and 1 for withdrawing, plus the raw amount
            // text. Unlike the transfer branch, parsing is left to it.
            CommonButton(
                text = title,
                onClick = {
                    PaymentValidator(viewModel, context, state, if (action.value == "comprar") 0 else 1)
                        .invoke(amount.value)
                }
            )
        }

        // The agents' form appears only for these two exact aliases, compared case-sensitively.
        if (player.alias == "admin_one" || player.alias == "admin_two") {
            AgentForm(viewModel)
        }

        Text(text = stringResource(R.string.with), fontWeight = FontWeight.Bold)
        // Each admin row opens a view intent on a WhatsApp send link carrying the admin's phone
        // and a want_buy message.
        viewModel.getAdmins().forEach { admin ->
            Text(
                text = admin.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The message is built from the typed amount and the player's alias, then
                        // URI-encoded so spaces and accents survive in the link. The phone is
                        // inserted as stored.
                        val text = context.getString(R.string.want_buy, amount.value, player.alias)
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    String.format(
                                        "https://api.whatsapp.com/send?phone=%s&text=%s",
                                        admin.phone,
                                        Uri.encode(text)
                                    )
                                )
                            )
                        )
                    }
                    .padding(Dimens.extraSmallPadding3)
            )
        }
    }
}

/**
 * The agents' form: Recargar credits the picked player (by the recharge method; Promoción gives
 * promotion coins), Retirar takes a payment from them.
 */
@Composable
private fun AgentForm(viewModel: CashierViewModel) {
    // Mode, amount text, search text and picked player are local to this form and separate from
    // the main form's values. The mode starts at recargar.
    val mode = remember { mutableStateOf("recargar") }
    val amount = remember { mutableStateOf("") }
    val picked = remember { mutableStateOf("") }
    val player = remember { mutableStateOf(PlayerTable()) }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceAround) {
        CommonButton(text = "Recargar", onClick = { mode.value = "recargar" },
            containerColor = colorResource(if (mode.value == "recargar") R.color.ready else R.color.purple_700))
        CommonButton(text = "Retirar", onClick = { mode.value = "retirar" },
            containerColor = colorResource(if (mode.value == "retirar") R.color.ready else R.color.purple_700))
    }
    // Its own test tags let tests tell this search and amount field from the main ones.
    PlayerSearch(viewModel, picked, "agentSearch") { player.value = it }
    AmountField(amount, "agentAmount")
    if (mode.value == "recargar") {
        // The recharge method is read from the same paymentMethod field that the buy options set,
        // though it is written here with kind 2.
        val method = viewModel.state.value.paymentMethod
        Text(text = "M\u00e9todo de Recarga", fontWeight = FontWeight.Bold)
        MethodOption("Transferencia", method == PaymentMethod.transferencia) {
            CashierEventLambda(viewModel, 2).invoke(PaymentMethod.transferencia)
        }
        MethodOption("Saldo M\u00f3vil", method == PaymentMethod.saldo) {
            CashierEventLambda(viewModel, 2).invoke(PaymentMethod.saldo)
        }
        MethodOption("Promoci\u00f3n", method == PaymentMethod.promocion) {
            CashierEventLambda(viewModel, 2).invoke(PaymentMethod.promocion)
        }
    }
    // Before any pick, player holds a default PlayerTable(), and its alias is what gets sent.
    CommonButton(
        text = if (mode.value == "recargar") "Confirmar Recarga" else "Confirmar Retiro",
        onClick = {
            // An unparsable amount stays 0; CoinsAliasLambda kind 0 recharges, 1 makes a payment.
            val coins = amount.value.toIntOrNull() ?: 0
            CoinsAliasLambda(viewModel, if (mode.value == "recargar") 0 else 1).invoke(coins, player.value.alias)
        }
    )
}

/**
 * A search field over the players (two letters or more, after DelayedLoadTask's pause) and the list
 * it finds; picking one keeps it, puts its name in the field and clears the list.
 */
@Composable
private fun PlayerSearch(
    viewModel: CashierViewModel,
    query: MutableState<String>,
    tag: String = "search",
    onPick: (PlayerTable) -> Unit
) {
    // DelayedLoadTask fills results and the loading flag. pickedName keeps the name a pick wrote
    // into the field.
    val results = remember { mutableStateOf(emptyList<PlayerTable>()) }
    val loading = remember { mutableStateOf(false) }
    val pickedName = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(query.value) {
        // A query equal to the picked name came from a pick, so no search starts. Typing clears
        // pickedName first, so retyping the same name searches again.
        if (query.value == pickedName.value) return@LaunchedEffect
        // The effect restarts on every query change and cancels the previous task, so only the
        // latest text is searched.
        DelayedLoadTask({}, { q: String -> viewModel.searchPlayers(q) }, query, results, loading).invoke(this)
    }
    OutlinedTextField(
        value = query.value,
        onValueChange = {
            pickedName.value = null
            query.value = it
        },
        modifier = Modifier.fillMaxWidth().testTag(tag),
        label = { Text(stringResource(R.string.user)) },
        singleLine = true
    )
    // Each hit shows name and alias. A tap calls onPick, writes the name into pickedName and query
    // so the effect skips searching, and empties the list.
    results.value.forEach { found ->
        Text(
            text = "${found.name} (${found.alias})",
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onPick(found)
                    pickedName.value = found.name
                    query.value = found.name
                    results.value = emptyList()
                }
                .padding(Dimens.extraSmallPadding3)
        )
    }
}

/**
 * Text field for a coin amount held in the caller's MutableState. The number keyboard is only a
 * hint, so callers still parse whatever text arrives.
 */
@Composable
private fun AmountField(amount: MutableState<String>, tag: String = "amount") {
    OutlinedTextField(
        value = amount.value,
        onValueChange = { amount.value = it },
        modifier = Modifier.fillMaxWidth().testTag(tag),
        label = { Text(stringResource(R.string.coins_amount)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    )
}

/** The phone under its dial code; typing keeps the dial code and country of the stored phone. */
@Composable
private fun PhoneInput(phone: Phone, onPhoneChange: (Phone) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = phone.countryCode, modifier = Modifier.padding(end = Dimens.extraSmallPadding3))
        OutlinedTextField(
            value = phone.phoneNumber,
            onValueChange = { onPhoneChange(phone.copy(phoneNumber = it)) },
            modifier = Modifier.fillMaxWidth().testTag("phone"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true
        )
    }
}

/**
 * A radio row in which both the row and the button call onClick. Whether it shows as selected is
 * decided by the caller.
 */
@Composable
private fun MethodOption(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text = label)
    }
}
