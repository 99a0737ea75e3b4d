/*
 * Renders a controlled text field where the caller owns the text through value and receives each
 * edit through onValueChange. With the default no-op handler, the shown text never changes. The
 * bare BasicTextField sits in a centered Column. Its modifier adds a rounded purple border, and
 * its decoration box adds padding inside that border. A preview shows it with sample text.
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obrirex.domino9multiplayer.R

@Composable
fun CommonTextField(
    value : String,
    onValueChange : (String) -> Unit  = {}
){
    var nameValue by remember { mutableStateOf("") }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Typed characters appear only after the caller feeds the new string back as value in
        // response to onValueChange.
        BasicTextField(
            value = value,
            onValueChange = {onValueChange(it)},
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 12.dp, vertical = 0.dp)
                .border(
                    1.5.dp,
                    colorResource(R.color.purple_700),
                    shape = RoundedCornerShape(12.dp)
                )
            ,
            textStyle = MaterialTheme.typography.bodyMedium,
            maxLines = 10,
            decorationBox = { innerTextField ->
                Row (
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                ){
                    // The decoration box must invoke innerTextField so the editable text is drawn,
                    // here inset by 12dp horizontally and 4dp vertically from the border.
                    innerTextField()
                }
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewTextField(){
    // Only value is passed, so the default empty handler leaves the text fixed at this string even
    // in an interactive preview.
    CommonTextField("Jordan")
}
