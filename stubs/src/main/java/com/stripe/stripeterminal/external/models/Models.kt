/*
 * Stand-in for the Stripe Terminal SDK (com.stripe:stripeterminal, not served here):
 * the models of the Terminal calls (readers, payment intents, configurations, statuses, errors, routing priority).
 */
package com.stripe.stripeterminal.external.models

/**
 * DeviceType has only three values here, while the real SDK's DeviceType lists more readers, such
 * as CHIPPER_2X and WISEPOS_E, so a `when` over this enum that is exhaustive here may not compile
 * against the real one.
 */
enum class DeviceType {
    STRIPE_M2, COTS_DEVICE, STRIPE_S700
}

/** A card reader. Bluetooth readers have no id until they are connected (registered at a location). */
data class Reader(
    val id: String?,
    val label: String?,
    val serialNumber: String?,
    val deviceType: DeviceType,
    val isSimulated: Boolean = true,
    val locationId: String? = null,
    val batteryLevel: Float? = null
)

enum class ConnectionStatus {
    NOT_CONNECTED, CONNECTING, CONNECTED
}

enum class PaymentStatus {
    NOT_READY, READY, WAITING_FOR_INPUT, PROCESSING
}

enum class PaymentIntentStatus {
    REQUIRES_PAYMENT_METHOD, REQUIRES_CONFIRMATION, REQUIRES_CAPTURE, PROCESSING, CANCELED, SUCCEEDED
}

/** Which card network a card-present payment is routed to first. */
enum class RoutingPriority {
    DOMESTIC, INTERNATIONAL
}

data class CardPresentDetails(
    val brand: String?,
    val last4: String?,
    val expMonth: Int,
    val expYear: Int
)

data class PaymentMethod(
    val type: String,
    val cardPresentDetails: CardPresentDetails?
)

data class PaymentIntent(
    val id: String?,
    val amount: Long,
    val currency: String?,
    val status: PaymentIntentStatus?,
    val clientSecret: String? = null,
    val paymentMethod: PaymentMethod? = null
)

enum class ReaderInputOption {
    SWIPE, INSERT, TAP
}

data class ReaderInputOptions(val options: List<ReaderInputOption>) {
    override fun toString(): String = options.joinToString(" / ") { it.name.lowercase().replaceFirstChar(Char::uppercase) }
}

enum class ReaderDisplayMessage {
    RETRY_CARD, INSERT_CARD, INSERT_OR_SWIPE_CARD, SWIPE_CARD, REMOVE_CARD, TRY_ANOTHER_CARD
}

sealed class DiscoveryConfiguration {
    data class BluetoothDiscoveryConfiguration(val timeout: Int = 0, val isSimulated: Boolean = false) :
        DiscoveryConfiguration()

    data class LocalMobileDiscoveryConfiguration(val isSimulated: Boolean = false) : DiscoveryConfiguration()

    class HandoffDiscoveryConfiguration : DiscoveryConfiguration()
}

sealed class ConnectionConfiguration {
    data class BluetoothConnectionConfiguration(val locationId: String) : ConnectionConfiguration()

    data class LocalMobileConnectionConfiguration(val locationId: String) : ConnectionConfiguration()

    class HandoffConnectionConfiguration : ConnectionConfiguration()
}

class ConnectionTokenException @JvmOverloads constructor(message: String, cause: Throwable? = null) :
    Exception(message, cause)

class TerminalException @JvmOverloads constructor(
    val errorCode: TerminalErrorCode,
    val errorMessage: String,
    cause: Throwable? = null
) : Exception(errorMessage, cause) {

    enum class TerminalErrorCode {
        CANCELED,
        NOT_CONNECTED_TO_READER,
        ALREADY_CONNECTED_TO_READER,
        READER_BUSY,
        CONNECTION_TOKEN_PROVIDER_ERROR,
        READER_COMMUNICATION_ERROR,
        STRIPE_API_CONNECTION_ERROR,
        STRIPE_API_ERROR,
        DECLINED_BY_STRIPE_API,
        UNEXPECTED_SDK_ERROR
    }
}
