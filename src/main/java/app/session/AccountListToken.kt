package app.session

import com.google.gson.reflect.TypeToken

/** Account 列表的 Gson TypeToken. */
class AccountListToken : TypeToken<List<Account>>()
