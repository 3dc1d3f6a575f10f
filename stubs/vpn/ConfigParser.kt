// Stand-in for the VPN engine's config parser (the tunnel engine is a device that can't be had
// here): reads the config text for real, one directive a line.
package vpn

import java.io.BufferedReader
import java.io.Reader

class ConfigParser {
    class ParseException(message: String) : Exception(message)

    private val options = LinkedHashMap<String, List<String>>()

    fun parse(reader: Reader) {
        BufferedReader(reader).readLines().forEachIndexed { index, raw ->
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) return@forEachIndexed
            if (line.count { it == '"' } % 2 != 0) throw ParseException("Unbalanced quote in line ${index + 1}: $line")
            val words = line.split(Regex("\\s+"))
            // Quotes don't group words here, and a repeated directive keeps only its last line,
            // unlike OpenVPN's format, which allows several remote lines.
            options[words[0]] = words.drop(1)
        }
        options["proto"]?.let { if (it.size != 1 || it[0] !in listOf("tcp", "udp")) throw ParseException("proto must be tcp or udp: $it") }
        options["remote"]?.let {
            if (it.isEmpty() || it.size > 2 || (it.size == 2 && it[1].toIntOrNull() !in 1..65535)) throw ParseException("Bad remote: $it")
        }
    }

    fun build(): VpnProfile = VpnProfile(
        options["proto"]?.get(0) ?: "udp",
        options["remote"]?.get(0),
        options["remote"]?.getOrNull(1)?.toInt() ?: 1194,
        options.entries.joinToString("\n") { (k, v) -> (listOf(k) + v).joinToString(" ") },
    )
}
