/*
 * Checks two networking pieces without a network. Hostnames are verified against one parsed
 * certificate, which reaches the verifier through a proxy session. Three AsyncTimeout nodes are
 * scheduled with different timeouts, and a latch and a shared list record the watchdog thread's
 * firing order. The test holds AsyncTimeout.lock itself around the scheduling calls.
 */
package unnamed

import java.lang.reflect.Proxy
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** okhttp / okio pieces of the first commit. */
class TlsPiecesTest {
    // Self-signed, CN=www.pintun.test, SAN DNS api.pintun.test and *.cdn.pintun.test.
    private val pem = """
        -----BEGIN CERTIFICATE-----
        MIIBfDCCASKgAwIBAgIIC5T34exodMswCgYIKoZIzj0EAwIwGjEYMBYGA1UEAxMP
        d3d3LnBpbnR1bi50ZXN0MCAXDTI2MTIxNDE2MzExOVoYDzIxMjYxMTIwMTYzMTE5
        WjAaMRgwFgYDVQQDEw93d3cucGludHVuLnRlc3QwWTATBgcqhkjOPQIBBggqhkjO
        PQMBBwNCAASpnpFI8JX9+OVKE/VCGt5ViDUnkhfjxNxoosconTll26UJJgqQAI03
        aoMUEZc3ILQZ33i9RAQtbaoVkwYQSAKIo1AwTjAdBgNVHQ4EFgQUX/zIFmfHTmpV
        KrwfhGI9Cp/hokAwLQYDVR0RBCYwJIIPYXBpLnBpbnR1bi50ZXN0ghEqLmNkbi5w
        aW50dW4udGVzdDAKBggqhkjOPQQDAgNIADBFAiEAv0DxTuvaoc95V6gpiYaLaWM0
        uhjQlvqyTyKkh/vCYTACIDIjoX5lLskTNOo9ZYBSG8f3nCMTSF8aZJEeaZXy+qmA
        -----END CERTIFICATE-----
        """.trimIndent()

    /**
     * The proxy answers getPeerCertificates with the one certificate and returns null for every
     * other method, so the verifier can rely on nothing else. Any method with a primitive return
     * type would throw on that null.
     */
    private fun sessionWith(cert: Certificate): SSLSession =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SSLSession::class.java)) { _, method, _ ->
            if (method.name == "getPeerCertificates") arrayOf(cert) else null
        } as SSLSession

    // OkHostnameVerifier's rules: SAN DNS names, case-insensitive, "*." covering exactly one label,
    // the subject CN ignored once DNS names exist.
    @Test
    fun hostnameMustMatchACertificateDnsName() {
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(pem.byteInputStream())
        val session = sessionWith(cert)
        // These pass: a listed DNS name exactly, the same name in mixed case, and one label under
        // the wildcard name.
        for (host in listOf("api.pintun.test", "API.Pintun.Test", "img.cdn.pintun.test")) {
            assertTrue(host, CertHostnameVerifier.INSTANCE.verify(host, session))
        }
        // These fail. Among them are the wildcard's base itself, two labels under the wildcard,
        // and a listed name with a further label appended.
        for (host in listOf("www.pintun.test", "pintun.test", "cdn.pintun.test", "a.img.cdn.pintun.test", "api.pintun.test.evil")) {
            assertFalse(host, CertHostnameVerifier.INSTANCE.verify(host, session))
        }
    }

    // okio's AsyncTimeout queue: each node fires once its timeout (or earlier deadline) passes,
    // soonest first, on the watchdog thread.
    @Test
    fun watchdogFiresTimeoutsInExpiryOrder() {
        // Synchronized because timedOut runs on the watchdog thread, while the test thread reads
        // the list afterwards.
        val fired = Collections.synchronizedList(ArrayList<String>())
        val done = CountDownLatch(3)
        fun node(name: String) = object : AsyncTimeout() {
            override fun timedOut() {
                fired.add(name)
                done.countDown()
            }
        }
        val late = node("late")
        val deadline = node("deadline").apply { deadlineNanoTime(System.nanoTime() + 50_000_000) }
        val middle = node("middle")
        AsyncTimeout.lock.lock()
        try {
            CompatHelper2.scheduleTimeout(late, 400_000_000, false)
            // The true flag lets the node's deadline, about 50 ms away, win over its 10 s timeout.
            // The expected order is therefore 50 ms, then middle at 200 ms, then late at 400 ms.
            CompatHelper2.scheduleTimeout(deadline, 10_000_000_000, true)
            CompatHelper2.scheduleTimeout(middle, 200_000_000, false)
        } finally {
            AsyncTimeout.lock.unlock()
        }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("deadline", "middle", "late"), fired)
        assertEquals(2, late.state)
    }
}
