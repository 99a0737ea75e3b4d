/*
 * Builds a compact search input from the shared text field, drawn as a white pill with a leading
 * search icon and an ID placeholder, and passes each text change to onValueChange.
 */
package com.obrirex.domino9multiplayer.presentation.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.CustomTextField

@Composable
fun CustomSearchView(search: String, modifier: Modifier = Modifier, onValueChange: (String) -> Unit) {
    CustomTextField(
        modifier = Modifier
            .background(colorResource(R.color.white), RoundedCornerShape(50))
            .padding(4.dp)
            .height(Dimens.iconSize2),
        trailingIcon = null,
        onTextChange = onValueChange,
        fontSize = 12.sp,
        leadingIcon = {
            Icon(
                painter = painterResource(R.drawable.baseline_search_24),
                contentDescription = "help",
                tint = colorResource(R.color.black)
            )
        },
        placeholderText = "ID"
    )
}
