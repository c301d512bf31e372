/*
 * The two print methods only describe layout by chaining EscPos calls; EscPos turns that into
 * bytes in memory, and send is the only place that touches the network. connectPrinter must come
 * first: with no address, send shows a toast and nothing is queued. Style commands stay in force
 * until reversed, so each bold or doubleSize that is switched on is switched off later in the
 * chain.
 */
package com.alviria.utils.printer

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.alviria.data.model.TransactionSummary
import com.alviria.utils.format
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Prints receipts on a ZoneRich network printer. The printer speaks ESC/POS on TCP port 9100:
 * each print opens a socket to the IP given to [connectPrinter], sends the receipt and closes.
 * Printing runs off the main thread, one job after another, and the outcome is shown as a toast.
 */
class ZoneRichPrinter(private val activity: FragmentActivity) {

    private var printerIp: String? = null

    /** Remembers the printer's address for the prints that follow. */
    fun connectPrinter(ip: String?) {
        // Trimmed; a null or blank value leaves send refusing to print.
        printerIp = ip?.trim()
    }

    fun printCardReaderReceipt(
        imagePath: Bitmap?,
        title: String?,
        subTitle: String?,
        header_a: String?,
        header_b: String?,
        saleOrRefund: String?,
        transactionAmount: String?,
        tipAmount: String?,
        totalAmount: String?,
        imei: String?,
        aid: String?,
        datetime: String?,
        footer_a: String?,
        footer_b: String?
    ) {
        // Sections run in this order: logo, large bold title and headers, sale or refund line,
        // amounts, imei, aid and time, footers, then the cut.
        val receipt = EscPos()
        receipt.logo(imagePath)
        receipt.center().bold(true).doubleSize(true).lines(title).doubleSize(false)
        receipt.lines(header_a).lines(header_b).bold(false)
        receipt.bold(true).lines(subTitle).bold(false).lines(saleOrRefund)
        receipt.rule()
        receipt.left().row("Amount", transactionAmount)
        // A tip given as "Tip £1.00" prints as "£1.00" against the Tip label; a null or empty tip
        // leaves the row out.
        if (!tipAmount.isNullOrEmpty()) receipt.row("Tip", tipAmount.removePrefix("Tip").trim())
        receipt.bold(true).row("Total", totalAmount).bold(false)
        receipt.rule()
        receipt.lines(imei)
        receipt.center().lines(aid).lines(datetime)
        receipt.lines(footer_a).lines(footer_b)
        receipt.cut()
        send(receipt.bytes())
    }

    /** The summary shown in ViewReport's print dialog; amounts above zero are in pence. */
    fun printMerchantPaymentReport(
        transactionSummary: TransactionSummary?,
        merchantLogo: Bitmap?,
        headerA: String?,
        headerB: String?,
        footerA: String?,
        footerB: String?
    ) {
        // A null summary prints as a TransactionSummary built with no arguments, and null counts
        // show as "0".
        val summary = transactionSummary ?: TransactionSummary()
        // 1250f becomes 12.5 before format() and gets a £ in front; zero and negative amounts go
        // to format() undivided.
        fun money(amount: Float) = "£" + (if (amount > 0) amount / 100 else amount).format()
        val receipt = EscPos()
        receipt.logo(merchantLogo)
        receipt.center().bold(true).lines(headerA).lines(headerB)
        receipt.doubleSize(true).lines("Transaction Report").doubleSize(false).bold(false)
        receipt.lines(summary.date_range)
        receipt.rule()
        receipt.left()
            .row("Transaction", summary.totalTransaction ?: "0")
            .row("Refund Amount", money(summary.totalRefundAmount))
            .row("Refund Transactions", summary.totalRefundTransactions ?: "0")
            .row("Successful Amount", money(summary.totalSuccessfulAmount))
            .row("Successful Transactions", summary.totalSuccessfulTransactions ?: "0")
        receipt.rule()
        receipt.center().lines(SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH).format(Date()))
        receipt.lines(footerA).lines(footerB)
        receipt.cut()
        send(receipt.bytes())
    }

    private fun send(data: ByteArray) {
        // Read once here, so a job already queued keeps this address even if connectPrinter
        // changes it later.
        val ip = printerIp
        if (ip.isNullOrEmpty()) {
            notify("Printer IP address is not set")
            return
        }
        // The executor lives in the companion object, so jobs from every instance share one thread
        // and run in submission order.
        executor.execute {
            try {
                // use closes the socket whether the write succeeds or throws; connect gives up
                // after TIMEOUT_MS.
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(ip, PORT), TIMEOUT_MS)
                    socket.soTimeout = TIMEOUT_MS
                    socket.getOutputStream().apply {
                        write(data)
                        flush()
                    }
                }
                notify("Printed")
            } catch (e: Exception) {
                Log.e(TAG, "Printing to $ip failed", e)
                // Any exception ends here, from a bad address to a refused connection or a
                // timeout, and the job is not retried.
                notify("Printer not connected ($ip)")
            }
        }
    }

    private fun notify(message: String) {
        // send calls this from the executor thread, but a toast must be shown from the UI thread.
        activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
    }

    /** Builds an ESC/POS byte stream for a [LINE_WIDTH]-column printer. */
    private class EscPos {
        private val out = ByteArrayOutputStream()

        init {
            out.write(byteArrayOf(ESC, '@'.code.toByte()))          // reset
            out.write(byteArrayOf(ESC, 't'.code.toByte(), 0))       // code page PC437 (has £)
        }

        fun center() = command(ESC, 'a'.code.toByte(), 1)
        fun left() = command(ESC, 'a'.code.toByte(), 0)
        fun bold(on: Boolean) = command(ESC, 'E'.code.toByte(), if (on) 1 else 0)
        /**
         * GS ! with 0x11 sets double width and double height together; 0 returns to normal size.
         */
        fun doubleSize(on: Boolean) = command(GS, '!'.code.toByte(), if (on) 0x11 else 0)

        /** Each line of [text]; nothing for null or empty text. */
        fun lines(text: String?): EscPos {
            // A multi-line value prints one line at a time, each ended with a line feed, keeping
            // the current alignment and style.
            if (!text.isNullOrEmpty()) text.lines().forEach { text(it + "\n") }
            return this
        }

        /** [label] on the left, [value] on the right of one line. */
        fun row(label: String, value: String?): EscPos {
            val right = value.orEmpty()
            // Pads to exactly LINE_WIDTH, so "Amount" and "£12.50" get 36 spaces. When the two
            // together reach 48 columns, a single space is kept and the line runs longer.
            val gap = (LINE_WIDTH - label.length - right.length).coerceAtLeast(1)
            return text(label + " ".repeat(gap) + right + "\n")
        }

        fun rule() = text("-".repeat(LINE_WIDTH) + "\n")

        fun cut(): EscPos {
            text("\n\n\n")
            return command(GS, 'V'.code.toByte(), 66, 0)
        }

        /** The bitmap as a raster image (GS v 0), scaled to the paper and cut to black and white. */
        fun logo(bitmap: Bitmap?): EscPos {
            if (bitmap == null || bitmap.width == 0 || bitmap.height == 0) return this
            // Wider images shrink to LOGO_WIDTH and keep their aspect ratio, so 500x250 becomes
            // 384x192; narrower ones print at their own size.
            val scaled = if (bitmap.width > LOGO_WIDTH) {
                Bitmap.createScaledBitmap(bitmap, LOGO_WIDTH, bitmap.height * LOGO_WIDTH / bitmap.width, true)
            } else bitmap
            // Eight pixels per byte, rounded up: 384 gives 48, and 100 gives 13 with the last 4
            // bits left white.
            val widthBytes = (scaled.width + 7) / 8
            center()
            out.write(byteArrayOf(GS, 'v'.code.toByte(), '0'.code.toByte(), 0))
            // Width in bytes and height in dots are each sent low byte first; a height of 300 goes
            // out as 44, 1.
            out.write(byteArrayOf((widthBytes % 256).toByte(), (widthBytes / 256).toByte()))
            out.write(byteArrayOf((scaled.height % 256).toByte(), (scaled.height / 256).toByte()))
            for (y in 0 until scaled.height) {
                for (byteIndex in 0 until widthBytes) {
                    var value = 0
                    for (bit in 0 until 8) {
                        val x = byteIndex * 8 + bit
                        // The leftmost pixel of each group is the high bit; padding bits past the
                        // image width stay 0 and print white.
                        if (x < scaled.width && isDark(scaled.getPixel(x, y))) value = value or (0x80 shr bit)
                    }
                    out.write(value)
                }
            }
            out.write('\n'.code)
            return this
        }

        private fun isDark(pixel: Int): Boolean {
            if (Color.alpha(pixel) < 128) return false
            // Weighted brightness from 0 to 255: pure red gives 76 and prints black, while pure
            // yellow gives 225 and prints white.
            val luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
            return luminance < 128
        }

        private fun command(first: Byte, second: Byte, vararg values: Int): EscPos {
            out.write(byteArrayOf(first, second))
            values.forEach { out.write(it) }
            return this
        }

        /** Text in code page 437: ASCII as is, £ as 0x9C, anything else as '?'. */
        private fun text(value: String): EscPos {
            value.forEach { c ->
                out.write(
                    when {
                        c.code < 0x80 -> c.code
                        c == '£' -> 0x9C
                        else -> '?'.code
                    }
                )
            }
            return this
        }

        fun bytes(): ByteArray = out.toByteArray()
    }

    companion object {
        private const val TAG = "ZoneRichPrinter"
        /** ESC/POS network printers listen on the raw printing port. */
        const val PORT = 9100
        private const val TIMEOUT_MS = 5000
        /**
         * Columns of text at normal size; rule and row fill exactly this many.
         */
        private const val LINE_WIDTH = 48
        /**
         * Dots across the printable width; logos wider than this are scaled down.
         */
        private const val LOGO_WIDTH = 384
        private const val ESC: Byte = 0x1B
        private const val GS: Byte = 0x1D

        /** One job at a time, so a merchant copy prints before the customer copy. */
        private val executor = Executors.newSingleThreadExecutor()
    }
}
