/*
 * Single-method callback to open the keyboard, carrying one Boolean flag.
 */
package com.zaldatia.activity.ask_zaldatia.listener

interface OpenKeyboardListener {
     fun openKeyboard(isClick:Boolean)
}
