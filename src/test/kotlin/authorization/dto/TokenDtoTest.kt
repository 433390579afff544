package authorization.dto

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TokenDtoTest {
    @Test
    fun requestCarriesTheDefaultGrantTypeAndRoundTrips() {
        val request = TokenRequest("id", "secret", "abc", redirectUri = "app://back")
        val json = Json.encodeToString(TokenRequest.serializer(), request)
        assertTrue(json.contains("\"grant_type\":\"authorization_code\""))
        assertEquals(request, Json.decodeFromString(TokenRequest.serializer(), json))
    }
}
