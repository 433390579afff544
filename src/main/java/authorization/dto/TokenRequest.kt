/*
 * Serializable body of an OAuth authorization-code token exchange, with each property mapped to
 * the snake_case JSON key in its annotation.
 */
package authorization.dto

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.gallemex.stax.data.remote.dto.authorization.TokenRequest")
data class TokenRequest (@SerialName("client_id") val clientId: String,
                         @SerialName("client_secret") val clientSecret: String,
                         @SerialName("code") val code: String,
                         @Required @SerialName("grant_type") val grantType: String = "authorization_code",
                         @SerialName("redirect_uri") val redirectUri: String)
