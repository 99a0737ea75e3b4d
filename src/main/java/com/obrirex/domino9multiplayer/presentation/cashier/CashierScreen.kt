/*
 * Renders the cashier screen for one player: a header with avatar, name, ID and coin balance, then
 * rows for extracting and buying coins, followed by either recharge and payment controls or a
 * choice between two admins. Text fields and buttons send CashierEvent values to CashierViewModel,
 * and the screen reads the view model's state and transaction holders back to draw itself. Extract
 * and buy do not send an event; they build a localized message and open a chat web link through an
 * ACTION_VIEW intent, with the phone number chosen by the selected admin. Each transaction result
 * becomes a dialog message through showDialog, and state.showDialog then brings up CommonDialog,
 * whose OK button clears it.
 */
package com.obrirex.domino9multiplayer.presentation.cashier

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.CommonButton
import com.obrirex.domino9multiplayer.presentation.common.CommonDialog
import com.obrirex.domino9multiplayer.presentation.common.CustomTextField
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * Takes the player shown in the header and the view model that holds the screen's state, the
 * transaction result and the event handler.
 */
@Composable
fun CashierScreen(
    player: PlayerTable,
    viewModel: CashierViewModel
) {

    // Kept because the click lambdas below cannot call composable stringResource; they use
    // context.getString and context.startActivity instead.
    val context = LocalContext.current

    // Both holders are read through .value at each use rather than copied here. Click handlers
    // therefore see the values current at click time, not the values from the last composition.
    val state = viewModel.state
    val transaction = viewModel.transaction

    // The dialog's only action is OK, which calls showDialog(false, "") to hide the dialog and
    // reset the message. An empty dismissText is passed for the second button.
    if (state.value.showDialog)
        CommonDialog(
            onConfirm = { viewModel.showDialog(false, "") },
            message = state.value.message,
            confirmText = "OK",
            dismissText = ""
        )

    // Opening a with(Modifier) scope lets calls such as fillMaxSize(), padding() and size() below
    // start a modifier chain without writing Modifier first.
    with(Modifier) {
        Column(
            modifier = fillMaxSize()
                .background(colorResource(R.color.background)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = fillMaxWidth()
                    .padding(
                        horizontal = Dimens.iconSize5,
                        vertical = Dimens.largePadding2
                    ),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // The card clips the avatar to rounded corners; the image inside is square at
                // iconSize4 and cropped to fill it.
                Card(
                    modifier = padding(Dimens.extraSmallPadding3),
                    shape = RoundedCornerShape(Dimens.extraSmallPadding2)
                ) {
                    // Coil loads player.photo_url and shows the no_avatar drawable while the
                    // request is in progress.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(player.photo_url)
                            .build(),
                        contentDescription = null,
                        modifier = size(Dimens.iconSize4),
                        placeholder = painterResource(R.drawable.no_avatar),
                        contentScale = ContentScale.Crop
                    )
                }
                // The column's height equals the avatar size, so SpaceAround spreads the name, ID
                // and balance rows evenly beside the picture.
                Column(
                    modifier = height(Dimens.iconSize4),
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = player.name,
                        modifier = padding(Dimens.tilePadding),
                        color = colorResource(R.color.black),
                        style = MaterialTheme.typography.titleSmall
                    )
                    Text(
                        text = "ID:${player.id}",
                        modifier = padding(Dimens.tilePadding),
                        color = colorResource(R.color.black),
                        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
                    )
                    // The border is applied before the padding, so the coin icon and balance sit
                    // inset inside the rounded outline.
                    Row(
                        modifier = border(
                            Dimens.tilePadding2,
                            color = colorResource(R.color.black),
                            shape = RoundedCornerShape(CornerSize(Dimens.extraSmallPadding2))
                        ).padding(horizontal = Dimens.tilePadding2)
                            .height(Dimens.editH),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.coin),
                            contentDescription = null,
                            modifier = size(Dimens.iconSize),
                            contentScale = ContentScale.Crop
                        )
                        Text(
                            text = player.coins.toString(),
                            modifier = padding(Dimens.tilePadding1),
                            color = colorResource(R.color.black),
                            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
            }
            // Copying transaction.value into a local val lets each is-branch smart-cast it, so
            // message and data can be read without casts. The when is evaluated on every
            // composition, and Loading puts a spinner between the header and the action rows.
            when(val transaction0 = transaction.value) {
                is ApiState.Error -> {
                    // Error messages are matched as exact strings. For example, "User Error" maps
                    // to the write_user text, while any message not listed, including differing
                    // case, falls through to the generic error string.
                    when(transaction0.message) {
                        "Error Code" -> viewModel.showDialog(
                            true,
                            stringResource(R.string.wrong_code)
                        )
                        "User Error" -> viewModel.showDialog(
                            true,
                            stringResource(R.string.write_user)
                        )
                        "Coins Error" -> viewModel.showDialog(
                            true,
                            stringResource(R.string.write_amount)
                        )
                        else -> viewModel.showDialog(
                            true,
                            message = stringResource(R.string.error)
                        )
                    }
                }
                is ApiState.Loading -> CircularProgressIndicator()
                is ApiState.NoAction -> { }
                is ApiState.Success -> {
                    // Only data equal to "Payment" is treated as a payment; any other success
                    // value takes the recharge branch and reports state.player with coinsRecharged
                    // instead of coinsPayment.
                    if (transaction0.data == "Payment")
                        viewModel.showDialog(
                            true,
                            message = stringResource(
                                R.string.right_payment,
                                state.value.player,
                                state.value.coinsPayment
                            )
                        )
                    else
                        viewModel.showDialog(
                            true,
                            message = stringResource(
                                R.string.right_recharge,
                                state.value.player,
                                state.value.coinsRecharged
                            )
                        )
                }
                else -> { }
            }
            Row(
                modifier = padding(Dimens.largePadding).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // Every edit is sent as SetCoinsExtract. The Extract button then reads
                // state.value.coinsExtract, so it sees what the view model stored from these
                // events.
                CustomTextField(
                    modifier = width(Dimens.editW).height(Dimens.editH),
                    leadingIcon = {
                        Image(
                            painter = painterResource(R.drawable.coin),
                            contentDescription = null,
                            modifier = size(Dimens.iconSize)
                        )
                    },
                    value = stringResource(R.string.coins_amount) ,
                    onValueChange = { viewModel.onEvent(CashierEvent.SetCoinsExtract(it)) }
                )
                // Validation happens in two steps. For example, "abc" gives null from toIntOrNull
                // and shows write_amount, "500" parses but is below 1000 and shows
                // no_coins_extract, and "1500" passes both checks and goes on to the chat message.
                CommonButton(
                    text = stringResource(R.string.extract),
                    onClick = {
                        if (state.value.coinsExtract.toIntOrNull() == null)
                            viewModel.showDialog(true, context.getString(R.string.write_amount))
                        else if (state.value.coinsExtract.toInt() < 1000)
                            viewModel.showDialog(true, context.getString(R.string.no_coins_extract))
                        else {
                            // The message holds the amount and the player's name. It also contains
                            // the result of encodeStringToBase64 on alias, "#" and amount joined
                            // together: alias "p1" with amount "1500" gives the input "p1#1500".
                            val text = context.getString(
                                R.string.want_extract,
                                state.value.coinsExtract,
                                player.name,
                                viewModel.encodeStringToBase64(player.alias + "#" + state.value.coinsExtract)
                            )
                            // The phone number depends on state.admin. Only the first admin's
                            // exact name selects the first number; any other value, including an
                            // empty selection, selects the second. Uri.encode escapes spaces, "#"
                            // and line breaks so the whole message stays inside the text query
                            // parameter.
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    String.format(
                                        "https://api.whatsapp.com/send?phone=%s&text=%s",
                                        if (state.value.admin == "Alex") "+15550100001" else "+15550100002",
                                        Uri.encode(text)
                                    )
                                )
                            ).also {
                                // startActivity hands the link to whatever app handles it. Android
                                // throws ActivityNotFoundException if no installed app can open an
                                // https view intent.
                                context.startActivity(it)
                            }
                        }
                    },
                    modifier = width(Dimens.editW).height(Dimens.editH),
                    buttonColor = colorResource(R.color.running)
                )
            }
            Row(
                modifier = padding(Dimens.largePadding).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // This field mirrors the extract field, except that each edit is sent as
                // SetCoinsBuy.
                CustomTextField(
                    modifier = width(Dimens.editW).height(Dimens.editH),
                    leadingIcon = {
                        Image(
                            painter = painterResource(R.drawable.coin),
                            contentDescription = null,
                            modifier = size(Dimens.iconSize)
                        )
                    },
                    value = stringResource(R.string.coins_amount) ,
                    onValueChange = { viewModel.onEvent(CashierEvent.SetCoinsBuy(it)) }
                )
                // Buy only rejects an empty amount; it has no numeric parse and no minimum, so any
                // non-empty text goes into the message. The message carries the amount and
                // player.alias without an encoded part, and is sent to the same admin-dependent
                // number.
                CommonButton(
                    text = stringResource(R.string.buy),
                    onClick = {
                        if (state.value.coinsBuy.isEmpty())
                            viewModel.showDialog(true, context.getString(R.string.write_amount))
                        else {
                            val text = context.getString(
                                R.string.want_buy,
                                state.value.coinsBuy,
                                player.alias
                            )
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    String.format(
                                        "https://api.whatsapp.com/send?phone=%s&text=%s",
                                        if (state.value.admin == "Alex")"+15550100001" else "+15550100002",
                                        Uri.encode(text)
                                    )
                                )
                            ).also {
                                context.startActivity(it)
                            }
                        }
                    },
                    modifier = width(Dimens.editW).height(Dimens.editH),
                    buttonColor = colorResource(R.color.fi)
                )
            }
            // The recharge and payment rows appear only when the player's alias exactly equals one
            // of two fixed values. Every other player sees the admin chooser instead, and that
            // choice decides the phone number used by Extract and Buy.
            if (player.alias == "admin_one" || player.alias == "admin_two") {
                Row(
                    modifier = padding(Dimens.largePadding).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The column's fixed gamesHeight2 height lets SpaceAround stack the amount and
                    // user fields, with the Recharge button centred beside them.
                    Column(
                        modifier = height(Dimens.gamesHeight2),
                        verticalArrangement = Arrangement.SpaceAround,
                        horizontalAlignment = Alignment.Start
                    ) {
                        CustomTextField(
                            modifier = width(Dimens.editW).height(Dimens.editH),
                            leadingIcon = {
                                Image(
                                    painter = painterResource(R.drawable.coin),
                                    contentDescription = null,
                                    modifier = size(Dimens.iconSize)
                                )
                            },
                            value = stringResource(R.string.coins_amount),
                            onValueChange = { viewModel.onEvent(CashierEvent.SetRecharge(it)) }
                        )
                        // isNumber = false is passed so the user field can take text; the amount
                        // field above omits that argument.
                        CustomTextField(
                            modifier = width(Dimens.editW).height(Dimens.editH),
                            value = stringResource(R.string.user),
                            onValueChange = { viewModel.onEvent(CashierEvent.SetPlayer(it)) },
                            isNumber = false
                        )
                    }
                    // The button sends a bare Recharge event with no values. The amount and user
                    // reach the view model only through the SetRecharge and SetPlayer events sent
                    // as the fields change. The outcome comes back through transaction and is
                    // shown by the recharge branch of the Success case above.
                    CommonButton(
                        text = stringResource(R.string.recharge),
                        onClick = { viewModel.onEvent(CashierEvent.Recharge) },
                        modifier = width(Dimens.editW).height(Dimens.editH),
                        buttonColor = colorResource(R.color.ready)
                    )
                }
                Row(
                    modifier = padding(Dimens.largePadding).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The code field is non-numeric and reports edits as SetCode. Its height uses
                    // tableVariant, while the Pay button next to it uses editH.
                    CustomTextField(
                        modifier = width(Dimens.editW).height(Dimens.tableVariant),
                        value = stringResource(R.string.code),
                        onValueChange = { viewModel.onEvent(CashierEvent.SetCode(it)) },
                        isNumber = false
                    )
                    // MakePayment carries no data; the view model works from the code sent
                    // earlier. A success whose data is "Payment" produces the right_payment
                    // dialog.
                    CommonButton(
                        text = stringResource(R.string.pay),
                        onClick = { viewModel.onEvent(CashierEvent.MakePayment) },
                        modifier = width(Dimens.editW).height(Dimens.editH),
                        buttonColor = colorResource(R.color.yellow)
                    )
                }
            }
            else {
                Spacer(modifier = Modifier.height(Dimens.extraSmallPadding2))
                // Heading above the admin options, shown only to players outside the two fixed
                // aliases.
                Text(
                    text = stringResource(R.string.with),
                    modifier = padding(Dimens.extraSmallPadding3),
                    color = colorResource(R.color.black),
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                )
                Row(
                    modifier = padding(Dimens.largePadding).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // selectable on the whole row makes a tap on the label select the option. The
                    // RadioButton's own onClick sends the same SetAdmin event, so either tap gives
                    // the same result. The option counts as selected only while state.admin equals
                    // this row's exact name.
                    Row(
                        modifier = Modifier.selectable(
                            selected = state.value.admin == "Alex",
                            onClick = { viewModel.onEvent(CashierEvent.SetAdmin("Alex")) }
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = state.value.admin == "Alex",
                            onClick = { viewModel.onEvent(CashierEvent.SetAdmin("Alex")) }
                        )
                        Card(
                            shape = RoundedCornerShape(Dimens.extraSmallPadding2)
                        ) { }
                        Text(
                            text = "Alex",
                            modifier = padding(start = Dimens.extraSmallPadding3),
                            color = colorResource(R.color.black),
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                    // The second option follows the same pattern as the first. When this admin is
                    // chosen, Extract and Buy use the second phone number, which is also used
                    // whenever state.admin differs from the first name.
                    Row(
                        modifier = Modifier.selectable(
                            selected = state.value.admin == "Blake",
                            onClick = { viewModel.onEvent(CashierEvent.SetAdmin("Blake")) }
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = state.value.admin == "Blake",
                            onClick = { viewModel.onEvent(CashierEvent.SetAdmin("Blake")) }
                        )
                        Card(
                            shape = RoundedCornerShape(Dimens.extraSmallPadding2)
                        ) { }
                        Text(
                            text = "Blake",
                            modifier = padding(Dimens.extraSmallPadding3),
                            color = colorResource(R.color.black),
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CachierPreview() {
}
