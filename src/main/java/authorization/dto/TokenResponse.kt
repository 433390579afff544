/*
 * Serializable token endpoint reply, with each property read from the snake_case JSON key named in
 * its annotation.
 */
package authorization.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only refresh_token may be absent, in which case it decodes to null; if any other key is missing,
 * decoding fails.
 */
@Serializable
@SerialName("com.gallemex.stax.data.remote.dto.authorization.TokenResponse")
data class TokenResponse(@SerialName("access_token") val accessToken: String,
                         @SerialName("refresh_token") val refreshToken: String? = null,
                         @SerialName("scope") val scope: String,
                         @SerialName("created_at") val createdAt: Int,
                         @SerialName("token_type") val tokenType: String,
                         @SerialName("expires_in") val expiresIn: Int)
