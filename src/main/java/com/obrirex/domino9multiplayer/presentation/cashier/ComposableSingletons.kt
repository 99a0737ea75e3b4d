/*
 * Holds ready-made composable lambdas for the cashier screen: three yellow-tinted coin icons and
 * two square, cropped images. Each lambda is built once, when the object is first initialised, and
 * every reader of a property gets that same instance.
 */
package com.obrirex.domino9multiplayer.presentation.cashier

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens

internal object ComposableSingletons {
  /**
   * The tint is read from a color resource during composition, so it follows the current resource
   * configuration.
   */
  internal var lambda1: @Composable () -> Unit =
    @Composable {
      Icon(
        painter = painterResource(R.drawable.baseline_monetization_on_24),
        contentDescription = "coins",
        tint = colorResource(
          R.color.yellow,
        ),
      )
    }


  /**
   * This and the next lambda draw the same coin drawable as the first one and differ only in the
   * content description given to accessibility services.
   */
  internal var lambda2: @Composable () -> Unit =
    @Composable {
      Icon(
        painter = painterResource(R.drawable.baseline_monetization_on_24),
        contentDescription = "help",
        tint = colorResource(
          R.color.yellow,
        ),
      )
    }


  internal var lambda3: @Composable () -> Unit =
    @Composable {
      Icon(
        painter = painterResource(R.drawable.baseline_monetization_on_24),
        contentDescription = "help",
        tint = colorResource(
          R.color.yellow,
        ),
      )
    }



  /**
   * The ColumnScope receiver means this can only be invoked from inside a Column's content.
   * Modifier.size gives equal width and height of Dimens.tileHeight, and Crop scales the picture
   * to fill that square and trims the overflow.
   */
  internal var lambda4: @Composable ColumnScope.() -> Unit =
    @Composable {
      Image(
        painter = painterResource(R.drawable.ahmed),
        contentDescription = "Jordan",
        modifier = Modifier.size(Dimens.tileHeight),
        contentScale = ContentScale.Crop,
      )
    }


  /**
   * Same square, cropped layout as the previous lambda, with a different drawable.
   */
  internal var lambda5: @Composable ColumnScope.() -> Unit =
    @Composable {
      Image(
        painter = painterResource(R.drawable.randy),
        contentDescription = "Morgan",
        modifier = Modifier.size(Dimens.tileHeight),
        contentScale = ContentScale.Crop,
      )
    }

}
