/*
 * Measures one server's latency with the system ping command and hands the result to the row that
 * asked for it. It averages the reply times, writes the value into matching
 * MainViewModel.serveList entries and into the adapter's entry, then posts a SignalUpdateTask to
 * the signal view's thread.
 */
package app.ui.adapter

import app.binding.SignalBindingBase
import config.MainViewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PingLatencyJob(
    private val adapter: SelectVpnAdapter,
    private val position: Int,
    private val binding: SignalBindingBase
) {
    fun invokeSuspend() {
        val ip = adapter.serverList
            ?.get(position)?.ip ?: ""
        val ms = ArrayList<String>()
        // Stays 999 when nothing can be parsed or ping throws IOException.
        var msFinal = 999
        try {
            // the host goes in as a single argument so it cannot add options to ping
            val process = Runtime.getRuntime().exec(arrayOf("ping", "-w", "3", ip))
            val reader = BufferedReader(
                InputStreamReader(
                    process.inputStream
                )
            )
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                if (line!!.contains("time=")) {
                    ms.add(line!!)
                }
            }
            reader.close()
            process.destroy()
            val list = ArrayList<Double>()
            for (item in ms) {
                if (item.contains("=")) {
                    // For "icmp_seq=1 ttl=56 time=23.4 ms", the last part is "23.4 ms", the first
                    // space is at index 4, and that gives 23.4.
                    val split = item.split("=").toTypedArray()
                    if (split[split.size - 1].contains("ms")) {
                        val data = split[split.size - 1]
                        val endIndex = data.indexOf(" ")
                        val result = data.substring(0, endIndex)
                        list.add(result.toDouble())
                    }
                }
            }
            var sum = 0.0
            for (res in list) {
                // Sub-millisecond times count as 1, so a fast host never averages to 0.
                sum += if (res < 1.0 && res > 0.0) 1.0 else res
            }
            if (sum != 0.0) {
                // Divides by the count of time= lines and truncates: 0.5 and 23.4 give 24.4 / 2 =
                // 12.
                msFinal = (sum / ms.size).toInt()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        MainViewModel.serveList?.forEach {
            if (adapter.serverList?.get(position)?.ip == it?.ip) {
                it?.ms = msFinal
            }
        }
        adapter.serverList?.get(position)?.ms = msFinal
        binding.signalView.post(
            SignalUpdateTask(
                msFinal, binding, adapter, position
            )
        )
    }
}
