package app.timeline

import android.net.Uri
import app.session.Account
import app.session.Challenge
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp

/**
 * 登录相关的链接解析(深链 skyview://login 与粘贴/扫描的文本)以及推送批准时按服务器挑账号.
 */
object ContentDrawHelper {

    /**
     * Ties a component started without the activity (the keep-alive service) to the session store
     * and to the API client of the current account; both keep what is already set up.
     */
    @JvmStatic
    fun attach(context: android.content.Context) {
        com.zalrevia.skyview.api.ApiClient.configure(context)
    }

    /** Keeps a talkback text that played, newest first (at most 10), for the quick phrase list. */
    @JvmStatic
    fun markVoicePlayed(context: android.content.Context, text: String) {
        val prefs = context.applicationContext.getSharedPreferences("talkback_phrases", android.content.Context.MODE_PRIVATE)
        val kept = prefs.getString("recent", "").orEmpty().split('\n').filter { it.isNotBlank() && it != text }
        prefs.edit().putString("recent", (listOf(text) + kept).take(10).joinToString("\n")).apply()
    }

    /** The Cloud115 page (route settings/cloud115); the view model argument is unused. */
    @JvmStatic
    fun drawContent(navController: u3.E_2, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { app.settings.Cloud115Screen(navController) }
    }

    /** A canvas over the modifier's box; onDraw is the draw block, handed the DrawScope. */
    @JvmStatic
    fun drawContent(modifier: Q0.o_2, onDraw: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as (Any?) -> Any?
        materialbridge.MK.run(composer) { androidx.compose.foundation.Canvas(Q0.o_2.unwrap(modifier)) { draw(this) } }
    }

    /** The users page (route settings/users); the view model argument is unused. */
    @JvmStatic
    fun timelineRoute(navController: u3.E_2, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { app.settings.UsersScreen(navController) }
    }

    /** 审批链接: `skyview://login?challenge_id=...[&h=host]`. */
    @JvmStatic
    fun isApprovalLink(text: String): Boolean {
        val uri = loginUri(text) ?: return false
        return !uri.getQueryParameter("challenge_id").isNullOrBlank()
    }

    /** 链接 query 部分解码后的参数表; 同名参数取第一个, 无 query 时为空表. */
    @JvmStatic
    fun parseQuery(link: String): Map<String, String> {
        val uri = runCatching { Uri.parse(link.trim()) }.getOrNull() ?: return emptyMap()
        if (uri.isOpaque) return emptyMap()
        val params = LinkedHashMap<String, String>()
        for (name in uri.queryParameterNames) {
            uri.getQueryParameter(name)?.let { params[name] = it }
        }
        return params
    }

    /**
     * 扫码登录链接 `skyview://login?c=<id>:<secret>[&h=host]` 解析为 [Challenge];
     * 不是该形式、或 id / secret 为空时返回 null.
     */
    @JvmStatic
    fun parseChallenge(text: String): Challenge? {
        val uri = loginUri(text) ?: return null
        val c = uri.getQueryParameter("c")?.trim() ?: return null
        // secret 本身不含 ':', 只按第一个 ':' 切分.
        val sep = c.indexOf(':')
        if (sep <= 0 || sep == c.length - 1) return null
        val host = uri.getQueryParameter("h")?.trim()?.takeIf { it.isNotEmpty() }
        return Challenge(c.substring(0, sep), c.substring(sep + 1), host)
    }

    /** 输入框里的文本能否当作扫码登录链接. */
    @JvmStatic
    fun parse(text: String): Challenge? = parseChallenge(text)

    private fun loginUri(text: String): Uri? {
        val uri = runCatching { Uri.parse(text.trim()) }.getOrNull() ?: return null
        if (uri.isOpaque || uri.scheme != "skyview" || uri.host != "login") return null
        return uri
    }

    /** 该服务器(host 或 host:port)上已登录(有 token)的账号. */
    @JvmStatic
    fun accountsForHost(accounts: List<Account>, serverHost: String?): List<Account> =
        fallbackAccountsForHost(accounts, serverHost).filter { !it.token.isNullOrBlank() }

    /** 该服务器上的全部账号(不论是否已登录); host 为空时为当前账号 (无 h 的审批链接与其页面也按当前账号). */
    @JvmStatic
    fun fallbackAccountsForHost(accounts: List<Account>, serverHost: String?): List<Account> {
        val host = serverHost?.trim()?.lowercase()
        if (host.isNullOrEmpty()) return accounts.filter { it.id == app.session.SessionManager.getActiveAccountId() }
        return accounts.filter { account ->
            listOfNotNull(account.lanServerUrl, account.wanServerUrl).any { hostMatches(it, host) }
        }
    }

    /**
     * 推送回执要依次尝试的地址: 当前选用的地址在前, 再是账号的内网与 WAN 地址; 都试, 不只 host 所指的那个
     * (账号的各地址通向同一台服务器, 不在家时 host 所指的内网地址连不上).
     */
    @JvmStatic
    fun resolvePushCandidates(account: Account, serverHost: String?, activeUrl: String?): List<String> {
        return listOfNotNull(activeUrl, account.lanServerUrl, account.wanServerUrl)
            .map { it.trim().trimEnd('/') }
            .filter { it.isNotEmpty() }
            .distinct()
    }

    /** host 不带端口时只比主机名, 带端口时比 host:port (URL 未写端口按 scheme 默认端口). */
    private fun hostMatches(url: String, host: String): Boolean {
        val raw = url.trim()
        if (raw.isEmpty()) return false
        val uri = Uri.parse(if ("://" in raw) raw else "http://$raw")
        val name = uri.host?.lowercase() ?: return false
        if (!host.contains(':') || host.startsWith("[")) return name == host.trim('[', ']')
        val port = if (uri.port != -1) uri.port else if (uri.scheme == "https") 443 else 80
        return "$name:$port" == host
    }

    // Talkback phrases.

    /** The saved talkback phrase history (prefs skyview_tts, key history: a JSON list); empty when none is saved. */
    @JvmStatic
    fun loadHistory(context: android.content.Context): List<String> {
        val json = context.getSharedPreferences("skyview_tts", 0).getString("history", null) ?: return emptyList()
        return runCatching { com.google.gson.Gson().fromJson(json, Array<String>::class.java).toList() }.getOrDefault(emptyList())
    }

    // Members the restart lambdas ScreenRecomposeAction and PetActionLambda call (species)
    /** A pet's details in a dialog (app/pet/screens). */
    @JvmStatic
    fun PetDialog(pet: com.zalrevia.skyview.api.Pet, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.pet.screens.petDialog(pet, { onDismiss.invoke() }, composer)

    /** A pet's photo ([size] dp), name and species. */
    @JvmStatic
    fun PetSection(pet: com.zalrevia.skyview.api.Pet, size: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.pet.screens.petSection(pet, size, composer)

    // users: the page the restart lambda app.navigation.NavHostWrapper re-calls

    /** The users page (route settings/users) over the given users view model. */
    @JvmStatic
    fun showScreen(navController: u3.E_2, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        timelineRoute(navController, viewModel, composer, changed)

    /** The users page's body over the view model (NavHostWrapper's other kind). */
    @JvmStatic
    fun showScreenWithState(navController: u3.E_2, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        timelineRoute(navController, viewModel, composer, changed)

    // Members app.ui2.ComposeRouteLambda's cases call
    /**
     * The species' recent events that have a snapshot (LoadEventsAction fills state.candidates),
     * each drawn by app.screens.PersonEventListContent: tapping one adds it as the pet's sample
     * (EventClickAction); a taken one shows the lighting the server found.
     */
    @JvmStatic
    fun SpeciesScreen(vm: api.SpeciesViewModel, state: api.CollectState, speciesLabel: String, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) {
            val imageLoader = E3.h_2.wrap(coil.Coil.imageLoader(androidx.compose.ui.platform.LocalContext.current))
            val nightToast = androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.illum_night)
            val dayToast = androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.illum_day)
            androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.TextButton(onClick = { onBack.invoke() }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.action_back)) }
                    androidx.compose.material3.Text(speciesLabel, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                }
                state.errorMessage?.let { androidx.compose.material3.Text(it, color = app.ui2.appColors().danger) }
                state.toast?.let { androidx.compose.material3.Text(it, color = app.ui2.appColors().accent) }
                val candidates = state.candidates?.filterIsInstance<com.zalrevia.skyview.api.Event>()
                when {
                    candidates == null -> androidx.compose.material3.CircularProgressIndicator()
                    candidates.isEmpty() -> androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.list_empty))
                    else -> androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Fixed(3), androidx.compose.ui.Modifier.heightIn(max = 420.dp),
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
                        val cell = app.screens.PersonEventListContent(candidates, state, imageLoader, vm, nightToast, dayToast)
                        items(candidates.size) { i -> cell.i(this, i, androidx.compose.runtime.currentComposer, 0) }
                    }
                }
            }
        }
    }

    /**
     * One event of the species sheet: its snapshot (tap: [onClick]), the lighting of the sample
     * taken from it (IlluminationUi.IllumChip), a spinner while it is being taken.
     */
    @JvmStatic
    fun drawEventItem(event: com.zalrevia.skyview.api.Event, illum: app.pet.screens.IllumType?, isTaking: Boolean, imageLoader: coil.ImageLoader, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) {
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.aspectRatio(1f).clickable(enabled = illum == null && !isTaking) { onClick.invoke() }) {
                coil.compose.AsyncImage(com.zalrevia.skyview.api.ApiClient.resolveUrl(event.snapshotUrl), event.eventType, imageLoader, androidx.compose.ui.Modifier.fillMaxSize(), contentScale = androidx.compose.ui.layout.ContentScale.Crop)
                if (illum != null) app.pet.screens.IlluminationUi.IllumChip(illum, Q0.o_2.wrap(androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.TopEnd)), E0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                if (isTaking) androidx.compose.material3.CircularProgressIndicator(androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.Center))
            }
        }
    }
}
