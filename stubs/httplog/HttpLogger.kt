// Stands for an HTTP logging interceptor's logger.
package httplog

interface HttpLogger {
    fun log(message: String)
}
