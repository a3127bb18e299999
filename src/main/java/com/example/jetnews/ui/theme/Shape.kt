/*
 * A Material Shapes set built with only the library's default corner shapes.
 */
package com.example.jetnews.ui.theme

import androidx.compose.material.Shapes

val jetnewsShapes = Shapes()
