// Stands for the product-analytics (metrics) client: records the identified user properties and the events logged.
package metrics

import org.json.JSONObject

class UserProperties {
    @JvmField val values = LinkedHashMap<String?, String?>()

    fun set(value: String?, key: String?): UserProperties {
        values[key] = value
        return this
    }
}

class MetricsClient {
    @JvmField val identified = ArrayList<UserProperties>()
    @JvmField val events = ArrayList<Pair<String, JSONObject?>>()

    fun identify(properties: UserProperties) {
        identified.add(properties)
    }

    fun logEvent(event: String, properties: JSONObject?) {
        events.add(event to properties)
    }
}

object MetricsClients {
    private val client = MetricsClient()

    @JvmStatic
    fun instance(): MetricsClient = client
}
