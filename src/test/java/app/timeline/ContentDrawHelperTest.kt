package app.timeline

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentDrawHelperTest {
    @Test
    fun approvalLinkGivesChallengeIdAndHost() {
        val link = "skyview://login?challenge_id=ab12&h=nas.local%3A8080"
        assertTrue(ContentDrawHelper.isApprovalLink(link))
        val params = ContentDrawHelper.parseQuery(link)
        assertEquals("ab12", params["challenge_id"])
        assertEquals("nas.local:8080", params["h"])
        assertNull(ContentDrawHelper.parseChallenge(link))
    }

    @Test
    fun qrLinkGivesIdSecretAndHost() {
        // The encoded %3A ends up as a colon inside the secret, while the id stays "id9".
        val challenge = ContentDrawHelper.parseChallenge("skyview://login?c=id9:s3cr%3Aet&h=nas.local")!!
        assertEquals("id9", challenge.id)
        assertEquals("s3cr:et", challenge.secret)
        assertEquals("nas.local", challenge.host)
        assertFalse(ContentDrawHelper.isApprovalLink("skyview://login?c=id9:s3cret"))
        assertNull(ContentDrawHelper.parseChallenge("skyview://login?c=id9"))
        assertNull(ContentDrawHelper.parseChallenge("https://login?c=id9:s3cret"))
    }

    /** Server times the timeline and last-seen rows cannot read (an offset, no such day) read as none, not a crash. */
    @Test
    fun unreadableTimesReadAsNone() {
        assertNull(app.camera.live.TimelineUtils.parseDateTime("2025-06-01T08:12:40+08:00"))
        assertNull(app.camera.live.TimelineUtils.parseDate("2025-02-30"))
    }
}
