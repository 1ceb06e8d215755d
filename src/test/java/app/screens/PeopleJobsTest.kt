package app.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.app.ActivityOptionsCompat
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import api.EnrollViewModel
import api.PeopleViewModel
import api.PetViewModel
import api.PersonViewModel
import api.RenamePersonAction
import api.copy
import api.ignoreSample
import api.mergePet
import app.camera.live.AdminScreens
import app.camera.live.PetActivityScreen
import app.camera.live.PetTimelineBottomSheet
import app.camera.live.PetTimelineTarget
import app.camera.live.fetchPetActivity
import app.media2.FaceConfirmation
import app.media2.PersonEventFilter
import app.media2.PhotoSearchPanel
import app.media2.applyPhotoBytes
import app.media2.visitIdentityDecisionJob
import app.pet.screens.PetDetailScreen
import app.pet.screens.PetsScreen
import app.pet.screens.PetCreator
import app.pet.screens.SubmitPetAction
import app.ui2.showPetZoneScreen
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Pet
import com.zalrevia.skyview.api.PetActivityReport
import com.zalrevia.skyview.api.PetActivityResult
import com.zalrevia.skyview.api.PhotoSearchResult
import com.zalrevia.skyview.api.PersonPlateRequest
import com.zalrevia.skyview.api.PetSampleFromEventRequest
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.HeldAnswers
import app.shows
import app.signedIn
import app.onPro
import app.waitFor
import app.waitUntil

/** Jobs 31-36 (people and pets) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {
    @get:Rule(order = 0) val drain = app.DrainMainLooper()
    @get:Rule(order = 1) val rule = createComposeRule()
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /** A gallery that answers each pick with [photo]. */
    private fun galleryOf(photo: java.io.File) = object : ActivityResultRegistryOwner {
        override val activityResultRegistry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                dispatchResult(requestCode, if (contract is ActivityResultContracts.GetMultipleContents) listOf(Uri.fromFile(photo)) else Uri.fromFile(photo))
            }
        }
    }

    /** Job 31: ignoring an unassigned sample drops it from the faces page's state and from the server's list. */
    @Test
    fun job31IgnoreSample() = signedIn {
        val vm = PeopleViewModel().apply { refresh() }
        val before = runBlocking { ApiClient.api.listUnassignedSamples().unwrap().samples }
        assertTrue(before.isNotEmpty())
        waitUntil("the samples shown") { vm.state.value.unassigned.isNotEmpty() }
        runBlocking { ignoreSample(before.first().id, vm) }
        val after = runBlocking { ApiClient.api.listUnassignedSamples().unwrap().samples }
        assertEquals(before.size - 1, after.size)
        assertTrue(after.none { it.id == before.first().id })
        // The ignored sample leaves the page's list too.
        assertTrue(vm.state.value.unassigned.none { it.id == before.first().id })
    }

    /** Job 31: an ignore that could not reach the server, tried again once it answers: the sample goes, and so does the failure's message. */
    @Test
    fun job31IgnoreRetriedAfterAFailureDropsTheFailure() = signedIn { server ->
        val vm = PeopleViewModel().apply { refresh() }
        waitUntil("the samples shown") { vm.state.value.unassigned.isNotEmpty() }
        val sample = vm.state.value.unassigned.first().id
        val down = app.FailingAnswers(server)
        try {
            runBlocking { ignoreSample(sample, vm) }
            assertNotNull(vm.state.value.errorMessage)
            down.down = false
            runBlocking { ignoreSample(sample, vm) }
            assertTrue(vm.state.value.unassigned.none { it.id == sample })
            assertNull(vm.state.value.errorMessage)
        } finally {
            down.restore()
        }
    }

    /** Job 31: an unassigned sample's menu offers what its cards are handed, assign and ignore (no 设置姓名 that opens the person
     *  list); assign's dialog names the sample as a new person. */
    @Test
    fun job31SampleMenuOffersAssignAndIgnoreOnly() = signedIn {
        val vm = PeopleViewModel()
        rule.setContent { FacesScreen(rememberNavController(), vm) }
        waitUntil("the samples shown") { vm.state.value.unassigned.isNotEmpty() }
        val sample = (vm.state.value.unassigned.first() as com.zalrevia.skyview.api.FaceSample).id
        val tile = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
        rule.waitUntil(30_000) { rule.onAllNodes(tile).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(tile)[0].performClick()
        val assign = context.getString(com.zalrevia.skyview.R.string.person_merge)
        val named = context.getString(com.zalrevia.skyview.R.string.person_set_name)
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(assign) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.shows(context.getString(com.zalrevia.skyview.R.string.action_delete)))
        assertFalse(rule.shows(named))
        rule.onNode(hasText(assign) and hasClickAction()).performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(named) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(named) and hasClickAction()).performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextReplacement("Bob")
        rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.dialog_confirm)) and hasClickAction()).performClick()
        waitUntil("the sample named Bob") { runBlocking { ApiClient.api.listUnassignedSamples().unwrap().samples }.none { it.id == sample } }
        assertTrue(runBlocking { ApiClient.api.listPeople().unwrap().persons }.any { it.name == "Bob" })
    }

    /** Job 31: a photo's name dialog closed while its person is being added; the next photo's dialog stays open when that add lands. */
    @Test
    fun job31LateAddLeavesTheNextPhotosDialogOpen() = signedIn { server ->
        val photo = java.io.File(context.cacheDir, "face.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val gallery = galleryOf(photo)
        val vm = PeopleViewModel()
        rule.setContent { CompositionLocalProvider(LocalActivityResultRegistryOwner provides gallery) { FacesScreen(rememberNavController(), vm) } }
        rule.waitFor("Alice")
        val held = HeldAnswers(server) { it.encodedPath == "/api/people" }
        try {
            val add = rule.onNodeWithContentDescription(context.getString(com.zalrevia.skyview.R.string.icon_add))
            val named = context.getString(com.zalrevia.skyview.R.string.person_set_name)
            add.performClick()
            rule.waitFor(named)
            rule.onNode(hasSetTextAction()).performTextReplacement("Zoe")
            rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.dialog_confirm)) and hasClickAction()).performClick()
            assertTrue(held.asked.await(15, TimeUnit.SECONDS))
            rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.action_cancel_text)) and hasClickAction()).performClick()
            add.performClick()
            rule.waitFor(named)
            rule.onNode(hasSetTextAction()).performTextReplacement("Yuri")
            held.release()
            waitUntil("Zoe added") { (vm.state.value.confirmed + vm.state.value.pending).any { (it as com.zalrevia.skyview.api.Person).name == "Zoe" } }
            rule.waitForIdle()
            assertTrue(rule.shows("Yuri"))
        } finally {
            held.restore()
        }
    }

    /** Job 31: a person seen but not yet confirmed is named from their faces row, as the first commit's unknown-person rows offer (CallbackRunner 5, ScreenLambda 19). */
    @Test
    fun job31PendingPersonIsNamedFromItsRow() = signedIn {
        val vm = PeopleViewModel()
        rule.setContent { FacesScreen(rememberNavController(), vm) }
        rule.waitFor("Courier")
        waitUntil("the page loaded") { !vm.state.value.isLoading }
        // The stand-in confirms every person; Courier is shown as one seen but not confirmed.
        vm.mutableState.update { s -> s.confirmed.partition { (it as com.zalrevia.skyview.api.Person).id != 2 }.let { (rest, courier) -> s.copy(confirmed = rest, pending = courier) } }
        rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.person_set_name)) and hasClickAction()).performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Postman")
        rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.dialog_confirm)) and hasClickAction()).performClick()
        waitUntil("Courier renamed") { runBlocking { ApiClient.api.getPerson(2).unwrap().person.name } == "Postman" }
    }

    /** Job 31: a photo that cannot be read, picked to add a person, is named as such (LoadResizedBitmap gives null). */
    @Test
    fun job31AddFromAnUnreadablePhotoSaysSo() = signedIn {
        val missing = java.io.File(context.cacheDir, "missing.jpg").apply { delete() }
        rule.setContent { CompositionLocalProvider(LocalActivityResultRegistryOwner provides galleryOf(missing)) { FacesScreen(rememberNavController(), PeopleViewModel()) } }
        rule.waitFor("Alice")
        rule.onNodeWithContentDescription(context.getString(com.zalrevia.skyview.R.string.icon_add)).performClick()
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.face_read_photo_failed))
    }

    /** Job 31: a photo the phone took turned (its EXIF says so) is sent upright, as the first commit's LoadResizedBitmap reads it. */
    @Test
    fun job31AddFromPhotoSendsItUpright() = signedIn { server ->
        val photo = java.io.File(context.cacheDir, "turned.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            androidx.exifinterface.media.ExifInterface(this).run { setAttribute(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        }
        val gallery = galleryOf(photo)
        rule.setContent { CompositionLocalProvider(LocalActivityResultRegistryOwner provides gallery) { FacesScreen(rememberNavController(), PeopleViewModel()) } }
        rule.waitFor("Alice")
        val held = HeldAnswers(server) { it.encodedPath == "/api/people" }.apply { release() }
        try {
            rule.onNodeWithContentDescription(context.getString(com.zalrevia.skyview.R.string.icon_add)).performClick()
            rule.waitFor(context.getString(com.zalrevia.skyview.R.string.person_set_name))
            rule.onNode(hasSetTextAction()).performTextReplacement("Zoe")
            rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.dialog_confirm)) and hasClickAction()).performClick()
            assertTrue(held.asked.await(15, TimeUnit.SECONDS))
            val image = (held.request!!.body as okhttp3.MultipartBody).parts.first { it.headers!!["Content-Disposition"]!!.contains("name=\"image\"") }
            val sent = okio.Buffer().also { image.body.writeTo(it) }.readByteArray()
            val upright = android.graphics.BitmapFactory.decodeByteArray(sent, 0, sent.size)
            assertEquals(20 to 40, upright.width to upright.height)
        } finally {
            held.restore()
        }
    }

    /** Job 32: renaming a person trims the name and the server keeps it. */
    @Test
    fun job32RenamePerson() = signedIn {
        val id = runBlocking { ApiClient.api.listPeople().unwrap().persons.first().id }
        val vm = PersonViewModel(id)
        runBlocking { RenamePersonAction(vm, "  Bob  ").invoke() }
        runBlocking { vm.loadPerson() }
        assertEquals("Bob", vm.uiState.value.person?.name)
    }

    /** Job 32: a plate another person holds is refused; the person page names it as taken (AddPersonPlateTask) where the plates are, at the end of a long page. */
    @Test
    fun job32PlateTakenShowsItsOwnMessage() = signedIn {
        runBlocking { ApiClient.api.addPersonPlate(2, PersonPlateRequest("XY1")).unwrapEmpty() }
        runBlocking { (1..8).forEach { ApiClient.api.addPersonPlate(1, PersonPlateRequest("AB$it")).unwrapEmpty() } }
        rule.setContent { PersonRoute(1, rememberNavController()) }
        rule.waitFor("AB8")
        rule.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(context.getString(com.zalrevia.skyview.R.string.icon_add)))
        rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.icon_add)) and hasClickAction()).performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("xy1")
        rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.dialog_confirm)) and hasClickAction()).performClick()
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.error_plate_dup))
    }

    /** Job 32: the person page's role chips are labelled (not member / regular); a pick sets the role. */
    @Test
    fun job32RoleChipsShowTheirLabels() = signedIn {
        rule.setContent { PersonRoute(1, rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.detector_plate))
        rule.onNodeWithText("常客").performClick()
        waitUntil("the role") { runBlocking { ApiClient.api.listPeople().unwrap().persons.first { it.id == 1 }.familyRole } == "regular" }
    }

    /** Job 32: a person without a name is offered to be named (person_set_name), not renamed, as the first commit's manage rows label it. */
    @Test
    fun job32UnnamedPersonIsOfferedAName() = signedIn { server ->
        @Suppress("UNCHECKED_CAST")
        val people = standin.CameraServer::class.java.getDeclaredField("people").apply { isAccessible = true }.get(server) as Map<Int, com.google.gson.JsonObject>
        people.getValue(2).add("name", com.google.gson.JsonNull.INSTANCE)
        rule.setContent { PersonRoute(2, rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.detector_plate))
        assertTrue(rule.shows(context.getString(com.zalrevia.skyview.R.string.person_set_name)))
    }

    /** Job 32: a sample menu action that fails (the cover, with the server gone) says so on the person page instead of ending the app. */
    @Test
    fun job32SampleMenuActionThatFailsSaysSo() = signedIn { server ->
        rule.setContent { PersonRoute(1, rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.detector_plate))
        rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))[0].performClick()
        server.stop()
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_sample_set_cover)).performClick()
        rule.waitFor(com.zalrevia.skyview.api.NetworkErrors.toUserMessage(java.net.ConnectException(), com.zalrevia.skyview.R.string.save_failed))
    }

    /** Job 33: confirming or rejecting a visit's identity records the decision; an unknown visit leaves it and shows an error. */
    @Test
    fun job33VisitIdentity() = signedIn {
        // The seed's visit 102 has a guessed person (Courier) that nobody confirmed yet.
        val visit = 102
        val pending = mutableStateOf(true)
        val decision = mutableStateOf<FaceConfirmation?>(null)
        val error = mutableStateOf<String?>(null)
        runBlocking { visitIdentityDecisionJob(true, visit, pending, decision, error, context) }
        assertEquals(FaceConfirmation.CONFIRMED, decision.value)
        assertNull(error.value)
        assertEquals(false, pending.value)
        val identity = runBlocking { ApiClient.api.listEvents().unwrap().events.first { it.identity?.visitId == visit }.identity!! }
        assertEquals("confirmed", identity.identityTier)

        pending.value = true
        runBlocking { visitIdentityDecisionJob(false, 99999, pending, decision, error, context) }
        assertEquals(FaceConfirmation.CONFIRMED, decision.value)
        assertTrue(error.value != null)
        assertEquals(false, pending.value)

        // Rejecting Alice's visit 101 drops its person.
        runBlocking { visitIdentityDecisionJob(false, 101, pending, decision, error, context) }
        assertEquals(FaceConfirmation.REJECTED, decision.value)
        assertNull(runBlocking { ApiClient.api.listEvents().unwrap().events.first { it.identity?.visitId == 101 }.identity!!.personId })
    }

    /** Job 33: a photo of a known face finds its people; a photo that matches nobody finds none; a broken photo fails. */
    @Test
    fun job33SearchByPhoto() = signedIn { server ->
        val request = Request.Builder().url(server.url() + "/api/faces/samples/1/image").build()
        val face = ApiClient.authOkHttpClient.newCall(request).execute().use { it.body!!.bytes() }
        val result = mutableStateOf<PhotoSearchResult?>(null)
        val error = mutableStateOf<Int?>(null)
        val loading = mutableStateOf(true)
        runBlocking { applyPhotoBytes(face, 0, result, error, loading) }
        assertTrue(result.value!!.candidates.any { it.name == "Alice" })
        assertEquals(1, result.value!!.faces.size)
        assertEquals(false, loading.value)

        val white = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        runBlocking { applyPhotoBytes(white, 0, result, error, loading) }
        assertTrue(result.value!!.candidates.isEmpty())

        runBlocking { applyPhotoBytes(byteArrayOf(1, 2, 3), 0, result, error, loading) }
        assertNull(result.value)
        assertEquals(com.zalrevia.skyview.R.string.face_library_init_failed, error.value)
    }

    /** Job 33: the faces page opens the search by photo sheet, which before a pick asks for a photo (no face found is no idle text). */
    @Test
    fun job33FacesPageOpensPhotoSearch() = signedIn {
        rule.setContent { FacesScreen(rememberNavController(), null) }
        rule.onNodeWithContentDescription(context.getString(com.zalrevia.skyview.R.string.photo_search_title)).performClick()
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.photo_search_subtitle))
        assertTrue(rule.shows("选择一张含有人脸的照片"))
    }

    /** Job 33: a photo of Alice's face picked from the gallery finds her; her row picks her. */
    @Test
    fun job33PhotoSearchPicksAPerson() = signedIn { server ->
        val request = Request.Builder().url(server.url() + "/api/faces/samples/1/image").build()
        val photo = java.io.File(context.cacheDir, "alice.jpg").apply { writeBytes(ApiClient.authOkHttpClient.newCall(request).execute().use { it.body!!.bytes() }) }
        var picked: PersonEventFilter? = null
        rule.setContent { CompositionLocalProvider(LocalActivityResultRegistryOwner provides galleryOf(photo)) { PhotoSearchPanel({}) { picked = it } } }
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.photo_search_pick)).performClick()
        rule.waitFor("Alice")
        rule.onNode(hasText("Alice") and hasClickAction()).performClick()
        waitUntil("Alice picked") { picked?.personId == 1 }
    }

    /** Job 33: the sheet draws the picked photo, the stand-in's sample (one colour, 0x37474f), across the sheet. */
    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun job33PhotoSearchDrawsThePickedPhoto() = signedIn { server ->
        val request = Request.Builder().url(server.url() + "/api/faces/samples/1/image").build()
        val photo = java.io.File(context.cacheDir, "alice.jpg").apply { writeBytes(ApiClient.authOkHttpClient.newCall(request).execute().use { it.body!!.bytes() }) }
        rule.setContent { CompositionLocalProvider(LocalActivityResultRegistryOwner provides galleryOf(photo)) { PhotoSearchPanel({}) {} } }
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.photo_search_pick)).performClick()
        rule.waitFor("Alice")
        // The sheet is a window of its own, the last of the app's windows.
        val sheet = Class.forName("android.view.WindowManagerGlobal").let { it.getDeclaredField("mViews").apply { isAccessible = true }.get(it.getMethod("getInstance").invoke(null)) as List<*> }.last() as android.view.View
        val bitmap = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888)
        rule.runOnIdle { sheet.draw(android.graphics.Canvas(bitmap)) }
        val drawn = (0 until bitmap.height).sumOf { y -> (0 until bitmap.width).count { x ->
            bitmap.getPixel(x, y).let { p -> listOf(0x37 to 16, 0x47 to 8, 0x4f to 0).all { (c, s) -> Math.abs((p shr s and 0xff) - c) < 12 } } } }
        assertTrue("$drawn pixels of the photo", drawn > sheet.width * 40)
    }

    /** Job 33: an event's identity card confirms the likely guess; the card then shows it confirmed. */
    @Test
    fun job33IdentityCardConfirms() = signedIn {
        val identity = runBlocking { ApiClient.api.listEvents().unwrap().events.first { it.identity?.visitId == 102 }.identity!! }
        rule.setContent { app.media2.IdentityCard(identity, Modifier, false) }
        rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.action_confirm))).performClick()
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.who_match_confirmed))
        val after = runBlocking { ApiClient.api.listEvents().unwrap().events.first { it.identity?.visitId == 102 }.identity!! }
        assertEquals("user", after.confirmedBy)
    }

    /** Job 34: the pets page stays behind the Pro gate (the stand-in's licence refuses). */
    @Test
    fun job34PetsBehindGate() = signedIn {
        rule.setContent { PetsScreen(rememberNavController(), null) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.license_feature_locked))
    }

    /** Job 34: the add-pet submit makes the pet on the server from the trimmed name, the species and the photo. */
    @Test
    fun job34AddPet() = signedIn {
        var created: Pet? = null
        val saving = mutableStateOf<Any?>(false)
        SubmitPetAction("", "", O5.d_2.wrap(MainScope()), E0.Z_2.wrap(mutableStateOf(byteArrayOf(1))), E0.Z_2.wrap(mutableStateOf(" Nori ")), E0.Z_2.wrap(mutableStateOf(null)),
            E0.Z_2.wrap(saving), PetCreator(PetViewModel()::createPet), object : z5.c_2 { override fun invoke(p1: Any?): Any? { created = p1 as Pet; return Unit } }, E0.Z_2.wrap(mutableStateOf("dog"))).b()
        waitUntil("the new pet") { created != null && saving.value == false }
        val pet = runBlocking { ApiClient.api.getPet(created!!.id).unwrap().pet }
        assertEquals("Nori" to "dog", pet.name to pet.species)
    }

    /** Job 34: the pet page adds a sample from a photo, renames the pet, deletes the selected sample once confirmed, then deletes the pet. */
    @Test
    fun job34PetPageSamplesRenameDelete() = signedIn {
        val photo = java.io.File(context.cacheDir, "pet.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        rule.setContent { CompositionLocalProvider(LocalActivityResultRegistryOwner provides galleryOf(photo)) { PetDetailScreen(EnrollViewModel(1), rememberNavController()) } }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_sample_count, 0))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_samples_add)).performClick()
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_sample_count, 1))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_edit)).performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Momo")
        rule.onNodeWithText(context.getString(android.R.string.ok)).performClick()
        waitUntil("renamed") { runBlocking { ApiClient.api.getPet(1).unwrap().pet.name } == "Momo" }
        sampleTile().performTouchInput { longClick() }
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.action_delete) + " (1)").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(context.getString(com.zalrevia.skyview.R.string.action_delete)) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.action_delete)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        waitUntil("the sample deleted") { runBlocking { ApiClient.api.getPet(1).unwrap().samples.isEmpty() } }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_sample_count, 0))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_menu_delete)).performClick()
        rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.pet_menu_delete)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        waitUntil("the pet deleted") { runBlocking { ApiClient.api.listPets().unwrap().pets.none { it.id == 1 } } }
    }

    /** Job 34: the pet page's edit changes the pet's species too (the first commit's PetEditDialog over PetRenameCallback). */
    @Test
    fun job34PetPageEditChangesTheSpecies() = signedIn {
        rule.setContent { PetDetailScreen(EnrollViewModel(1), rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_edit))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_edit)).performClick()
        rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.species_dog)) and hasAnyAncestor(isDialog())).performClick()
        rule.onNodeWithText(context.getString(android.R.string.ok)).performClick()
        waitUntil("the species changed") { runBlocking { ApiClient.api.getPet(1).unwrap().pet.species } == "dog" }
    }

    /** Job 34: the pet page's edit keeps a name to 64 characters, as the first commit's name field does (StateSetterCallback 2). */
    @Test
    fun job34PetPageEditKeepsTheNameTo64Characters() = signedIn {
        rule.setContent { PetDetailScreen(EnrollViewModel(1), rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_edit))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_edit)).performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("a".repeat(70))
        assertEquals(64, rule.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text.length)
    }

    /**
     * Job 34: the add-pet dialog keeps a name to 64 characters, as the first commit's name field does (StateSetterCallback 1),
     * and offers the first commit's species (IlluminationUi.animals: dog, cat, bird), whatever species the server's capability lists.
     */
    @Test
    fun job34AddPetKeepsTheNameTo64CharactersAndOffersTheAppsSpecies() = signedIn {
        withAddPetDialog {
            rule.onNode(hasSetTextAction()).performTextReplacement("a".repeat(70))
            assertEquals(64, rule.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text.length)
            rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.species_bird)) and hasAnyAncestor(isDialog())).assertExists()
        }
    }

    /** Job 34: the add-pet dialog's photo card (the first commit's ExportScreenContent 4) takes a photo with the camera app too. */
    @Test
    fun job34AddPetTakesAPhotoWithTheCamera() = signedIn {
        val camera = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                    java.io.File(context.cacheDir, (input as Uri).lastPathSegment!!).outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    dispatchResult(requestCode, true)
                }
            }
        }
        // FileProvider keeps the cache folder of the test that used it first.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        withAddPetDialog(camera) {
            rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.person_photo_take)).performClick()
            rule.waitFor(context.getString(com.zalrevia.skyview.R.string.person_photo_repick))
        }
    }

    /** Job 34: a pet added on the pets page (Pro, set here) opens its samples sheet, as the first commit's add does (LoginFormHandler 16). */
    @Test
    fun job34AddedPetOpensItsSamplesSheet() = signedIn {
        val photo = java.io.File(context.cacheDir, "pet.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val gallery = galleryOf(photo)
        withAddPetDialog(gallery) {
            rule.onNode(hasSetTextAction()).performTextReplacement("Nori")
            rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.person_photo_pick)).performClick()
            rule.waitFor(context.getString(com.zalrevia.skyview.R.string.person_photo_repick))
            rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.pet_dialog_confirm)) and hasClickAction()).performClick()
            rule.waitFor(context.getString(com.zalrevia.skyview.R.string.event_section_title))
        }
    }

    /** Runs [body] on the Pro tier, set here (the stand-in's licence refuses). */
    /** The pets page (Pro) with its add dialog open, [photos] answering the dialog's photo launchers; the add button is enabled once the list and the recognition state have loaded. */
    private fun withAddPetDialog(photos: ActivityResultRegistryOwner? = null, body: () -> Unit) = onPro {
        rule.setContent { CompositionLocalProvider(LocalActivityResultRegistryOwner provides (photos ?: LocalActivityResultRegistryOwner.current!!)) { PetsScreen(rememberNavController(), null) } }
        rule.waitFor("Mochi")
        rule.onNodeWithContentDescription(context.getString(com.zalrevia.skyview.R.string.pets_add_icon)).performClick()
        body()
    }

    /** Pet 1's page shown with one sample (from event 4) added; the sample's id. */
    private fun petPageWithASample() = runBlocking { ApiClient.api.addPetSampleFromEvent(1, PetSampleFromEventRequest(4)).unwrap() }.sampleId.also {
        rule.setContent { PetDetailScreen(EnrollViewModel(1), rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_sample_count, 1))
    }

    /** The pet page's first sample tile: clickable, with neither text nor description. */
    private fun sampleTile() =
        rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))[0]

    /** Job 34: the pets page's species chips (the first commit's showSpeciesFilter) narrow the list to the species picked. */
    @Test
    fun job34PetsPageFiltersBySpecies() = signedIn {
        onPro {
            rule.setContent { PetsScreen(rememberNavController(), null) }
            rule.waitFor("Lucky")
            rule.onNode(hasText(context.getString(com.zalrevia.skyview.R.string.species_cat)) and isSelectable()).performClick()
            rule.waitUntil(30000) { !rule.shows("Lucky") }
            assertTrue(rule.shows("Mochi"))
        }
    }

    /** Job 34: on the cat Mochi's page the samples sheet lists the cat events; the one picked becomes her sample. */
    @Test
    fun job34SampleFromEvent() = signedIn {
        rule.setContent { PetDetailScreen(EnrollViewModel(1), rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_menu_manage_samples))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_menu_manage_samples)).performClick()
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.event_section_title))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.event_section_title)).performClick()
        waitUntil("the cat event") { rule.onAllNodesWithContentDescription("cat").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("cat").performClick()
        waitUntil("the sample") { runBlocking { ApiClient.api.getPet(1).unwrap().samples.map { it.eventId } } == listOf(4) }
    }

    /** Job 34: the samples sheet's events that could not be loaded load once the server answers, when the user opens them again. */
    @Test
    fun job34SampleEventsLoadAgainAfterAFailure() = signedIn { server ->
        rule.setContent { PetDetailScreen(EnrollViewModel(1), rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_menu_manage_samples))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_menu_manage_samples)).performClick()
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.event_section_title))
        val down = app.FailingAnswers(server)
        try {
            rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.event_section_title)).performClick()
            rule.waitFor(context.getString(com.zalrevia.skyview.R.string.list_empty))
            down.down = false
            rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.action_back)).performClick()
            rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.event_section_title)).performClick()
            waitUntil("the cat event") { rule.onAllNodesWithContentDescription("cat").fetchSemanticsNodes().isNotEmpty() }
        } finally {
            down.restore()
        }
    }

    /** Opens pet 1's samples sheet and uploads [photo], picked from the gallery, in its upload view. */
    private fun uploadInTheSamplesSheet(photo: java.io.File) {
        rule.setContent { CompositionLocalProvider(LocalActivityResultRegistryOwner provides galleryOf(photo)) { PetDetailScreen(EnrollViewModel(1), rememberNavController()) } }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_menu_manage_samples))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_menu_manage_samples)).performClick()
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.photo_pick))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.photo_pick)).performClick()
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.action_back))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.photo_pick)).performClick()
    }

    /** Job 34: the samples sheet uploads the photo picked; it becomes the pet's sample. */
    @Test
    fun job34SamplesSheetUploadsPhotos() = signedIn {
        val photo = java.io.File(context.cacheDir, "pet.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        uploadInTheSamplesSheet(photo)
        waitUntil("the photo's sample") { runBlocking { ApiClient.api.getPet(1).unwrap().samples.size } == 1 }
    }

    /** Job 34: a photo that cannot be read, picked in the samples sheet's upload, is named as such. */
    @Test
    fun job34SamplesSheetSaysAPhotoCouldNotBeRead() = signedIn {
        val missing = java.io.File(context.cacheDir, "missing.jpg").apply { delete() }
        uploadInTheSamplesSheet(missing)
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.face_read_photo_failed))
    }

    /** Job 34: a sample's menu on the pet page makes it the cover. */
    @Test
    fun job34SampleMenuSetsCover() = signedIn {
        val sample = petPageWithASample()
        sampleTile().performClick()
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_sample_set_cover)).performClick()
        waitUntil("the cover") { runBlocking { ApiClient.api.getPet(1).unwrap().pet.coverSampleId } == sample }
    }

    /** Job 34: a sample's menu on the pet page moves it to another pet (the first commit's PetActionsDialog and its move picker). */
    @Test
    fun job34SampleMenuMovesItToAnotherPet() = signedIn {
        val sample = petPageWithASample()
        sampleTile().performClick()
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_sample_move)).performClick()
        rule.onNode(hasText("Lucky") and hasAnyAncestor(isDialog())).performClick()
        waitUntil("the sample moved") { runBlocking { ApiClient.api.getPet(2).unwrap().samples.map { it.id } } == listOf(sample) }
    }

    /** Job 34: a sample ignored from its menu on the pet page leaves the page's count (0 张样本, not 1). */
    @Test
    fun job34SampleMenuIgnoresIt() = signedIn {
        petPageWithASample()
        sampleTile().performClick()
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_sample_ignore)).performClick()
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_sample_count, 0))
    }

    /** Job 34: a long press on a pet sample selects it, a tap while selecting toggles it, and a tap with none selected opens its menu (PetSelectionToggle, CallbackRunner 8). */
    @Test
    fun job34SampleLongPressSelectsAndTapOpensTheMenu() = signedIn {
        petPageWithASample()
        val tile = sampleTile()
        val delete = context.getString(com.zalrevia.skyview.R.string.action_delete) + " (1)"
        tile.performTouchInput { longClick() }
        assertTrue(rule.shows(delete))
        tile.performClick()
        assertFalse(rule.shows(delete))
        tile.performClick()
        assertTrue(rule.shows(context.getString(com.zalrevia.skyview.R.string.pet_sample_set_cover)))
    }

    /** Job 34: the pet page merges the pet (its button says so, not a person's text) into another of its species, offered from the server's list. */
    @Test
    fun job34MergePet() = signedIn {
        runBlocking { PetViewModel().createPet("Kiki", "cat", byteArrayOf(1)) }
        rule.setContent { PetDetailScreen(EnrollViewModel(1), rememberNavController()) }
        rule.waitFor("合并到其他宠物")
        rule.onNodeWithText("合并到其他宠物").performClick()
        rule.waitFor("Kiki")
        rule.onNode(hasText("Kiki") and hasAnyAncestor(isDialog())).performClick()
        waitUntil("the merge") { runBlocking { ApiClient.api.listPets().unwrap().pets.map { it.name } } == listOf("Lucky", "Kiki") }
    }

    /** Job 34: with no other pet of its species (the seed's cat Mochi and dog Lucky) the pet page offers no merge, as the first commit's PetSettingsContent draws it. */
    @Test
    fun job34NoMergeWithoutAnotherPetOfTheSpecies() = signedIn {
        rule.setContent { PetDetailScreen(EnrollViewModel(1), rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_menu_delete))
        assertFalse(rule.shows(context.getString(com.zalrevia.skyview.R.string.pet_copy_settings_title)))
    }

    /** Job 34: while the pet model is not ready (canEnroll false) the pet page offers no sample collection, as the first commit's PetSettingsContent draws its enroll row only when it can enroll. */
    @Test
    fun job34NoSampleCollectionUntilTheModelIsReady() = signedIn {
        val vm = EnrollViewModel(1)
        rule.setContent { PetDetailScreen(vm, rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_menu_manage_samples))
        vm._state.update { api.PetDetailState(false, false, it.pet, it.samples, it.illumCounts, it.allPets, false, false, null, null) }
        rule.waitForIdle()
        assertFalse(rule.shows(context.getString(com.zalrevia.skyview.R.string.pet_menu_manage_samples)))
    }

    /** Job 35: the pet activity card shows the day's count of the species asked for (on a day the cats' and dogs' differ); too few baseline days shows the notice. */
    @Test
    fun job35PetActivity() = signedIn {
        val visits = { r: PetActivityReport, species: String -> r.activity.firstOrNull { it.species == species }?.comparisons?.first { it.metric == "activity_segments" }?.today?.toLong() ?: 0L }
        val (day, report) = (0L..2L).map { LocalDate.now().minusDays(it).toString() }
            .map { it to (runBlocking { fetchPetActivity(it, null) } as PetActivityResult.Ok).data }.first { (_, r) -> visits(r, "cat") != visits(r, "dog") }
        rule.setContent { PetActivityScreen("cat", day, null, Modifier) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_activity_card_title))
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_activity_legend_insufficient))
        val cats = visits(report, "cat")
        val shown = context.getString(if (report.partialDay) com.zalrevia.skyview.R.string.pet_activity_species_today_partial else com.zalrevia.skyview.R.string.pet_activity_species_today,
            context.getString(com.zalrevia.skyview.R.string.pet_activity_value_count, cats))
        // On the cats' row, and on each of their zones' rows with as many visits.
        val zones = report.zones.count { (it.species.isBlank() || it.species == "cat") && it.comparison.today.toLong() == cats }
        rule.waitUntil(30000) { rule.onAllNodes(hasText(shown)).fetchSemanticsNodes().size == 1 + zones }
    }

    /** Job 35 rule: a day in the future is refused by the server and maps to Range (the card draws nothing). */
    @Test
    fun job35FutureDayIsRange() = signedIn {
        val result = runBlocking { fetchPetActivity(LocalDate.now().plusDays(2).toString(), null) }
        assertEquals(PetActivityResult.Range, result)
    }

    /** Job 35: the pet timeline sheet shows the cat's day from the server (one stay, one sighting); closing it clears the target. */
    @Test
    fun job35PetTimelineSheet() = signedIn {
        val day = runBlocking { ApiClient.api.getEvent(4).unwrap().eventTime.substring(0, 10) }
        val target = mutableStateOf<PetTimelineTarget?>(PetTimelineTarget("cat", "Mochi", null, day, 4))
        rule.setContent { PetTimelineBottomSheet(target, mutableStateOf(null), null) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_timeline_title, "Mochi"))
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_timeline_summary, 1, 1))
        // The stay's card reads its time as the sheet's blocks do (one sighting: one time, no seconds).
        val stay = runBlocking { ApiClient.api.getAnimalTimeline("cat", day, null).unwrap().segments.first() }
        val time = app.camera.live.TimelineUtils.parseDateTime(stay.firstAt)!!.let { app.camera.live.TimelineUtils.formatRange(it, it) }
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(stay.cameraName) and hasText(time) and hasClickAction())
        rule.onNodeWithContentDescription(context.getString(com.zalrevia.skyview.R.string.timeline_close)).performClick()
        waitUntil("the sheet closed") { target.value == null }
    }

    /** Job 35: a stay tapped on the home's pet timeline opens its sighting, which reads the species and the time as the app shows them (狗, 今天 10:44:59), not the keys. */
    @Test
    fun job35PetTimelineStayOpensItsSighting() = signedIn {
        rule.setContent { app.ui2.HomeScreen(u3.E_2.remember()) }
        val dog = context.getString(com.zalrevia.skyview.R.string.species_dog)
        rule.waitFor(dog)
        rule.onNode(hasText(dog) and hasClickAction()).performClick()
        val at = java.time.LocalDateTime.parse(runBlocking { ApiClient.api.getEvent(6).unwrap() }.eventTime)
        val stay = hasText("Garden") and hasText(app.camera.live.TimelineUtils.formatRange(at, at)) and hasClickAction()
        rule.waitUntil(30000) { rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().size == 2 }
        rule.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToNode(stay)
        rule.onNode(stay).performClick()
        val day = if (at.toLocalDate() == LocalDate.now()) com.zalrevia.skyview.R.string.event_time_today else com.zalrevia.skyview.R.string.event_time_yesterday
        rule.waitFor("Garden · " + context.getString(day, at.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss"))))
        rule.onNode(hasText(dog) and hasAnyAncestor(isDialog())).assertExists()
    }

    /** Job 35: a stay tapped on the pet timeline closes the sheet and still loads its event (the sighting), when the event answers after the sheet closed. */
    @Test
    fun job35PetTimelineStayLoadsItsEventAfterTheSheetCloses() = signedIn { server ->
        val day = runBlocking { ApiClient.api.getEvent(4).unwrap().eventTime.substring(0, 10) }
        val stay = runBlocking { ApiClient.api.getAnimalTimeline("cat", day, null).unwrap().segments.first() }
        val target = mutableStateOf<PetTimelineTarget?>(PetTimelineTarget("cat", "Mochi", null, day, 4))
        val petEvent = mutableStateOf<Any?>(null)
        rule.setContent { PetTimelineBottomSheet(target, petEvent, null) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_timeline_summary, 1, 1))
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(stay.cameraName) and hasClickAction())
        val held = HeldAnswers(server) { it.encodedPath == "/api/events/${stay.coverEventId}" }
        try {
            // Scrolled to again until the tap lands: under load the row can be recomposed between the scroll and the tap.
            rule.waitUntil(30_000) { runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(stay.cameraName) and hasClickAction()); rule.onNode(hasText(stay.cameraName) and hasClickAction()).performClick() }.isSuccess }
            assertTrue(held.asked.await(15, TimeUnit.SECONDS))
            waitUntil("the sheet closed") { target.value == null }
            rule.waitForIdle()
            held.release()
            waitUntil("the stay's event") { (petEvent.value as? com.zalrevia.skyview.api.Event)?.id == stay.coverEventId }
        } finally {
            held.restore()
        }
    }

    /** Job 35: the event of a stay tapped on the pet timeline turns read, as an event opened from the events list does. */
    @Test
    fun job35PetTimelineStayMarksItsEventRead() = signedIn {
        val day = runBlocking { ApiClient.api.getEvent(4).unwrap().eventTime.substring(0, 10) }
        val stay = runBlocking { ApiClient.api.getAnimalTimeline("cat", day, null).unwrap().segments.first() }
        val id = stay.coverEventId!!
        assertTrue(runBlocking { !ApiClient.api.getEvent(id).unwrap().isRead })
        val target = mutableStateOf<PetTimelineTarget?>(PetTimelineTarget("cat", "Mochi", null, day, 4))
        rule.setContent { PetTimelineBottomSheet(target, mutableStateOf(null), null) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_timeline_summary, 1, 1))
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(stay.cameraName) and hasClickAction())
        rule.onNode(hasText(stay.cameraName) and hasClickAction()).performClick()
        waitUntil("the stay's event read") { runBlocking { ApiClient.api.getEvent(id).unwrap().isRead } }
    }

    /** Job 35: a pet's timeline sheet shows that pet's activity (asked with its pet_id), so not the day's unidentified visits. */
    @Test
    fun job35PetTimelineActivityIsThePets() = signedIn {
        val day = (0L..2L).map { LocalDate.now().minusDays(it).toString() }
            .first { (runBlocking { fetchPetActivity(it, null) } as PetActivityResult.Ok).data.unidentifiedCount > 0 }
        val target = mutableStateOf<PetTimelineTarget?>(PetTimelineTarget("cat", "Mochi", 1, day, null))
        rule.setContent { PetTimelineBottomSheet(target, mutableStateOf(null), null) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_activity_legend_today))
        assertFalse(rule.shows(context.getString(com.zalrevia.skyview.R.string.pet_activity_legend_unidentified, 1)))
    }

    /** Job 35: with a pet, the sheet's profile card closes it and opens that pet's page. */
    @Test
    fun job35PetTimelineOpensPetPage() = signedIn {
        val target = mutableStateOf<PetTimelineTarget?>(PetTimelineTarget("cat", "Mochi", 1, null, null))
        var opened: Int? = null
        rule.setContent { PetTimelineBottomSheet(target, mutableStateOf(null)) { opened = it } }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_timeline_open_profile))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_timeline_open_profile)).performClick()
        waitUntil("the pet page opened") { opened == 1 && target.value == null }
    }

    /** Job 35: a day the server refuses (one still to come) shows the sheet's out-of-range row. */
    @Test
    fun job35PetTimelineOutOfRange() = signedIn {
        val target = mutableStateOf<PetTimelineTarget?>(PetTimelineTarget("cat", "Mochi", null, LocalDate.now().plusDays(2).toString(), 4))
        rule.setContent { PetTimelineBottomSheet(target, mutableStateOf(null), null) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_zone_error_generic))
    }

    /** Job 35: the week mode's heading runs from the week's first day to the selected one. */
    @Test
    fun job35PetTimelineWeekRange() = signedIn {
        val day = LocalDate.now().minusDays(1)
        val target = mutableStateOf<PetTimelineTarget?>(PetTimelineTarget("cat", "Mochi", null, day.toString(), 4))
        rule.setContent { PetTimelineBottomSheet(target, mutableStateOf(null), null) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_timeline_mode_range))
        rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_timeline_mode_range)).performClick()
        val label = { d: LocalDate -> AdminScreens.formatLocalizedDate(d.toString(), java.util.Locale.getDefault(), "EEEMMMd") }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_timeline_date_range, label(day.minusDays(6)), label(day)))
    }

    /** Job 35: a sheet left open past midnight moves on to the new day (its next button and today chip are not held at the day it opened on). */
    @Test
    fun job35PetTimelineSheetFollowsMidnight() = signedIn {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Etc/GMT+12"))
        try {
            val target = mutableStateOf<PetTimelineTarget?>(PetTimelineTarget("cat", "Mochi", null, null, null))
            rule.setContent { PetTimelineBottomSheet(target, mutableStateOf(null), null) }
            val previous = context.getString(com.zalrevia.skyview.R.string.pet_timeline_previous)
            rule.waitFor(context.getString(com.zalrevia.skyview.R.string.pet_timeline_title, "Mochi"))
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Etc/GMT-12")) // the same instant, a day later
            val next = rule.onNodeWithContentDescription(context.getString(com.zalrevia.skyview.R.string.pet_timeline_next))
            rule.onNodeWithContentDescription(previous).performClick()
            next.performClick()
            next.performClick()
            val today = AdminScreens.formatLocalizedDate(LocalDate.now().toString(), java.util.Locale.getDefault(), "EEEEMMMMd")
            rule.waitFor(today + context.getString(com.zalrevia.skyview.R.string.pet_timeline_today_suffix))
            // Its today chip goes to the new day too (not to the day it opened on).
            rule.onNodeWithContentDescription(previous).performClick()
            rule.onNodeWithText(context.getString(com.zalrevia.skyview.R.string.pet_timeline_today)).performClick()
            rule.waitFor(today + context.getString(com.zalrevia.skyview.R.string.pet_timeline_today_suffix))
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /**
     * Job 36: the pet zones page shows the server's suggestions first, with their dwell time from the visits (40 + 25 min)
     * beside the chip's label (not 停留 停留); a suggestion is not said to be confirmed, a confirmed zone not to be pending.
     */
    @Test
    fun job36PetZones() = signedIn {
        rule.setContent { showPetZoneScreen(rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.zone_role_hint))
        rule.waitFor("1 小时 5 分钟")
        assertTrue(rule.onAllNodes(hasText("1 小时 5 分钟")).fetchSemanticsNodes().isNotEmpty())
        assertTrue(rule.onAllNodes(hasText("已确认")).fetchSemanticsNodes().isEmpty())
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Food bowl"))
        assertFalse(rule.shows("待确认"))
    }

    /** Job 36: the report's date bar goes to the day before; its today button then shows. */
    @Test
    fun job36PetZonesDayBefore() = signedIn {
        rule.setContent { showPetZoneScreen(rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.zone_role_hint))
        val previous = context.getString(com.zalrevia.skyview.R.string.date_previous_day)
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasContentDescription(previous))
        rule.onNodeWithContentDescription(previous).performClick()
        val today = hasText(context.getString(com.zalrevia.skyview.R.string.pet_timeline_today)) and hasClickAction()
        rule.waitUntil(30000) { rule.onAllNodes(today).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Job 36: with no zone confirmed yet, the confirmed section tells an admin to confirm a suggestion (not a bare section name). */
    @Test
    fun job36NoConfirmedZoneAsksToConfirmASuggestion() = signedIn {
        runBlocking { listOf(1, 2).forEach { ApiClient.api.deletePetZone(it).unwrapEmpty() } }
        rule.setContent { showPetZoneScreen(rememberNavController()) }
        rule.waitUntil(30000) { runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("确认上方的建议区域后，将在这里统计宠物的活动")) }.isSuccess }
    }

    /** Job 36: the day's report counts its visits of no identified pet as such (the litter box's unknown visit), not as suggested zones. */
    @Test
    fun job36ReportCountsUnidentifiedVisits() = signedIn {
        val onToday = runBlocking { ApiClient.api.getPetZoneReport(LocalDate.now().toString()).unwrap().unidentifiedCount } > 0
        rule.setContent { showPetZoneScreen(rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.zone_role_hint))
        if (!onToday) {
            val previous = context.getString(com.zalrevia.skyview.R.string.date_previous_day)
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasContentDescription(previous))
            rule.onNodeWithContentDescription(previous).performClick()
        }
        rule.waitUntil(30000) { runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("1 次到访未能识别是哪只宠物")) }.isSuccess }
    }

    /** Job 34 then 36: a pet merged into another takes its zone visits along; the day's report names the pet they went to. */
    @Test
    fun job36MergedPetsVisitsKeepAName() = signedIn {
        val kiki = runBlocking { PetViewModel().createPet("Kiki", "cat", byteArrayOf(1)) }!!
        runBlocking { EnrollViewModel(1).mergePet(kiki.id) }
        // The bowl's last visit (Mochi's) is today or, early in the day, yesterday.
        val lastDay = runBlocking { ApiClient.api.listPetZones().unwrap().zones.single { it.id == 1 }.lastSeenAt!!.substring(0, 10) }
        rule.setContent { showPetZoneScreen(rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.zone_role_hint))
        if (lastDay != LocalDate.now().toString()) {
            val previous = context.getString(com.zalrevia.skyview.R.string.date_previous_day)
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasContentDescription(previous))
            rule.onNodeWithContentDescription(previous).performClick()
        }
        rule.waitUntil(30000) { runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Kiki", substring = true)) }.isSuccess }
    }

    /** Job 36: a suggestion named on its card and saved becomes a confirmed zone under that name. */
    @Test
    fun job36SuggestionNamedAndSavedIsConfirmed() = signedIn {
        rule.setContent { showPetZoneScreen(rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.zone_role_hint))
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Water dish")
        // A card's two icon buttons: save, then ignore.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasClickAction()) and !hasText("", substring = true))[0].performScrollTo().performClick()
        rule.waitUntil(30000) { runBlocking { ApiClient.api.listPetZones().unwrap().zones.any { it.status == "confirmed" && it.name == "Water dish" } } }
    }

    /** Job 36: a suggestion's ignore asks to ignore it (not to confirm it), and the server drops the suggestion. */
    @Test
    fun job36IgnoringASuggestionAsksToIgnoreIt() = signedIn {
        rule.setContent { showPetZoneScreen(rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.zone_role_hint))
        // A card's two icon buttons: save (disabled until named), then ignore.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasClickAction()) and !hasText("", substring = true))[1].performScrollTo().performClick()
        rule.waitFor("忽略该建议区域？")
        rule.onNode(hasText("忽略") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        rule.waitUntil(30000) { runBlocking { ApiClient.api.listPetZones().unwrap().zones.count { it.status == "suggested" } } == 1 }
    }

    /** Job 36: a renamed zone's new name shows while the snackbar that tells of it is still up, not only once it has gone. */
    @Test
    fun job36RenamedZoneShowsWhileTheSnackbarIsUp() = signedIn {
        rule.setContent { showPetZoneScreen(rememberNavController()) }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.zone_role_hint))
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Food bowl"))
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Food bowl")))[0].performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement(" Bowl ")
        rule.onNode(hasText(context.getString(android.R.string.ok)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        val updated = context.getString(com.zalrevia.skyview.R.string.hint_pet_zone_updated)
        rule.waitUntil(30000) { rule.shows(updated) && !rule.shows("Food bowl") && rule.shows("Bowl") }
    }

    /** Job 36: a confirmed zone's card buttons rename it, change its role and delete it; the server keeps each. */
    @Test
    fun job36PetZoneEdit() = signedIn {
        rule.setContent { showPetZoneScreen(rememberNavController()) }
        val zone = { runBlocking { ApiClient.api.listPetZones().unwrap().zones.firstOrNull { it.id == 1 } } }
        val button = { name: String, i: Int ->
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(name))
            rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(name)))[i].performClick()
        }
        val inDialog = { text: String -> rule.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog())).performClick() }
        rule.waitFor(context.getString(com.zalrevia.skyview.R.string.zone_role_hint))
        button("Food bowl", 0)
        rule.onNode(hasSetTextAction()).performTextReplacement(" Bowl ")
        inDialog(context.getString(android.R.string.ok))
        // The snackbar goes once its seconds pass on the test's clock (not one frame a check); the list reloads alongside it.
        val updated = context.getString(com.zalrevia.skyview.R.string.hint_pet_zone_updated)
        rule.waitFor(updated)
        rule.waitUntil(30000) { rule.mainClock.advanceTimeBy(1000); !rule.shows(updated) }
        rule.waitUntil(30000) { zone()?.name == "Bowl" && rule.shows("Bowl") }
        button("Bowl", 1)
        inDialog(context.getString(com.zalrevia.skyview.R.string.zone_role_water_label))
        rule.waitUntil(30000) { zone()?.role == "water" }
        button("Bowl", 2)
        inDialog(context.getString(com.zalrevia.skyview.R.string.pet_zone_delete))
        rule.waitUntil(30000) { zone() == null }
    }
}
