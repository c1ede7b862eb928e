package com.dalveria.desenrola.data

import java.io.Serializable

/** One tutorial page: its title, its text and its image resource. */
data class Tutorial(val title: String, val description: String, val image: Int) : Serializable
