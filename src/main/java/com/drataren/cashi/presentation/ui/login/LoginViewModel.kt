package com.drataren.cashi.presentation.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.drataren.cashi.data.entity.Login
import com.drataren.cashi.data.entity.LoginResponse
import common.MyPreference
import common.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import o.AccountInfo
import o.LoginRepository

/**
 * Holds the two login fields that LoginFragment copies in, sends them to the server and stores the
 * token of a successful login. LoginFlow stores the username through AppPrefs.
 */
class LoginViewModel @Inject constructor(
    private val repository: LoginRepository,
    private val accountInfo: AccountInfo,
    private val myPreference: MyPreference,
) : ViewModel() {

    var username: String = ""
    var password: String = ""

    fun isValidLogin(): Boolean = username.isNotEmpty() && password.isNotEmpty()

    fun requestLogin(): LiveData<Resource<LoginResponse>> {
        return liveData(context = Dispatchers.IO) {
            emit(Resource.Loading())
            emitSource(repository.login(accountInfo.addCredentials(username, password)).asLiveData(Dispatchers.IO))
        }
    }

    fun saveData(login: Login) {
        myPreference.setToken(login.token)
    }
}
