/*
 * Runs RSA with PKCS#1 v1.5 padding over payloads longer than one RSA block by splitting them into
 * fixed-size blocks. Each block goes through its own doFinal call, and the outputs are joined in
 * order. Keys arrive as Base64 strings: PKCS#8 for the private key and X.509 for the public key.
 * The sizes match a 1024-bit key: each ciphertext block is 128 bytes, and 117 = 128 − 11 bytes of
 * padding overhead for plaintext.
 */
package ads2

import android.util.Base64

import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

internal object RsaUtils {

    @JvmStatic
    @Throws(Exception::class)
    fun decryptByPrivateKey(encryptedData: ByteArray, privateKey: String): ByteArray {
        // Malformed Base64 or key bytes throw here, and the exception reaches the caller as
        // declared by @Throws.
        val keyBytes = Base64.decode(privateKey, Base64.DEFAULT)
        val spec = PKCS8EncodedKeySpec(keyBytes)
        val key: PrivateKey = KeyFactory.getInstance("RSA").generatePrivate(spec)

        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)

        val maxDecryptBlock = 128 // 每次解密的最大块长度
        val inputLen = encryptedData.size

        // Empty input skips the loop and yields an empty array.
        var offset = 0
        var i = 0
        ByteArrayOutputStream().use { outputStream ->
            while (inputLen - offset > 0) {
                // 截取需要解密的块
                val blockSize = inputLen - offset
                // Input produced by encryptByPublicKey is a multiple of 128, so each step takes
                // one full ciphertext block; for example, 384 bytes decrypt in three steps.
                val cache = if (blockSize > maxDecryptBlock) {
                    cipher.doFinal(encryptedData, offset, maxDecryptBlock)
                } else {
                    cipher.doFinal(encryptedData, offset, blockSize)
                }
                outputStream.write(cache, 0, cache.size)
                // The offset is recomputed from the block counter rather than added to, giving
                // 128, 256 and so on.
                offset = ++i * maxDecryptBlock
            }
            return outputStream.toByteArray()
        }
    }

    @JvmStatic
    @Throws(Exception::class)
    fun encryptByPublicKey(data: ByteArray, publicKey: String): ByteArray {
        val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
        val spec = X509EncodedKeySpec(keyBytes)
        val key: PublicKey = KeyFactory.getInstance("RSA").generatePublic(spec)

        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)

        val maxEncryptBlock = 117 // 每次加密的最大块长度
        val inputLen = data.size

        var offset = 0
        var i = 0
        ByteArrayOutputStream().use { outputStream ->
            // 分段加密
            while (inputLen - offset > 0) {
                val blockSize = inputLen - offset
                // Example: 300 bytes encrypt as chunks of 117, 117 and 66 at offsets 0, 117 and
                // 234, producing three 128-byte blocks (384 bytes).
                val cache = if (blockSize > maxEncryptBlock) {
                    cipher.doFinal(data, offset, maxEncryptBlock)
                } else {
                    cipher.doFinal(data, offset, blockSize)
                }
                outputStream.write(cache, 0, cache.size)
                i++
                offset = i * maxEncryptBlock
            }
            return outputStream.toByteArray()
        }
    }
}
