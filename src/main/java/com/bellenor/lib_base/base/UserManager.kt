/*
 * Manages login records stored through LitePal. initData loads them and sets IS_LOGIN if any
 * exist. getUser returns the last stored row or an unsaved new Login. layout deletes every row and
 * clears the flag.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.model.Login
import org.litepal.LitePal

object UserManager {
    var login: List<Login>? = null

    var IS_LOGIN= false

    fun initData(){
        login = LitePal.findAll(Login::class.java)
        // This is only a null check; the size test below decides the flag.
        if (login?.size!=null) {
            if (login!!.size>0){
                IS_LOGIN =true
            }
        }
    }

    /**
     * Each read queries the database again and does not use the cached login list.
     */
    val user: Login @JvmName("user") get() = getUser()

    fun getUser() : Login{
        val user = LitePal.findAll(Login::class.java)
        val login: Login
        if (user.size>0) {
            // With several stored rows, the last one in the query result is returned.
            login = user[user.size-1]
        }else{
            login = Login()
        }
        return login

    }
    fun layout(){
        LitePal.deleteAll(Login::class.java)
        IS_LOGIN=false

    }
}
