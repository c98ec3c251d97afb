// Kinds 0-2 are DataStoreImpl's own read/write steps that R8 merged here: they use its internal and
// private members, which only the library itself may call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.FileWriteScope
import androidx.datastore.core.UncloseableOutputStream
import com.google.firebase.auth.EmailAuthProvider
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

// 合併的多段協程：依 kind 分派 DataStore 讀寫、密碼變更、電子郵件註冊與好友操作。
internal class AuthOperationJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend () -> Any? {

    constructor(first: Any?, second: Any?, third: String, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    constructor(scope: AnyFileWriteScope, value: Any?) : this(2, null, null, scope, value)

    constructor(second: Any?, third: Any?, fourth: Serializable, kind: Int) :
        this(kind, null, second, third, fourth)

    constructor(dataStore: AnyDataStore, callerContext: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, null, callerContext, dataStore, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            // Kind 0 reports through the two refs rather than a return value, so the caller reads
            // the loaded data and its version after this block ends.
            val newData = second as Ref.ObjectRef<Any?>
            val dataStore = third as AnyDataStore
            val version = fourth as Ref.IntRef
            // 讀取損毀時改為寫入目前資料並以寫入結果作為版本
            try {
                newData.element = dataStore.readDataFromFileOrDefault()
                version.element = dataStore.coordinator.getVersion()
            } catch (ignored: CorruptionException) {
                // A failed read leaves newData.element unchanged, so the value written here is
                // whatever the caller put in the ref beforehand.
                version.element = dataStore.writeData(newData.element, true)
            }
            Unit
        }
        1 -> {
            val dataStore = third as AnyDataStore
            // Passing true reads while the write file lock is already held.
            val current = DataStoreImpl.readDataOrHandleCorruption(dataStore, true)
            // The transform runs in the caller's context, not the store's, and receives only the
            // value that was just read.
            val newData = withContext(
                second as CoroutineContext,
                TransformCall(fourth as suspend (Any?) -> Any?, current, 15),
            )
            // A transform that changed the read value in place changes its hash, so this check
            // throws IllegalStateException; a null value counts as hash 0.
            check((current.value?.hashCode() ?: 0) == current.hashCode) {
                "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
            }
            // A transform that returns an equal value skips the file write, and the new data is
            // still returned.
            if (current.value != newData) {
                dataStore.writeData(newData, true)
            }
            newData
        }
        2 -> {
            val scope = third as AnyFileWriteScope
            val file = scope.file
            try {
                // The wrapper stops the serializer from closing the stream itself, so use closes
                // it only after sync has flushed the bytes to the device.
                FileOutputStream(file).use { stream ->
                    scope.serializer.writeTo(fourth, UncloseableOutputStream(stream))
                    stream.fd.sync()
                }
            } catch (ex: FileNotFoundException) {
                throw FileErrors.fromNotFound(file.parent, ex)
            }
            Unit
        }
        3 -> {
            val repository = second as PinTunRepository
            val newPassword = third as String
            // Validation runs before the user is looked up, so a rejected password never reaches
            // the auth service.
            repository.validatePassword(newPassword)
            val user = repository.auth.currentUser ?: throw NotSignedInException()
            val email = user.email
                ?: throw AppException("\u6b64\u5e33\u6236\u6c92\u6709\u53ef\u4fee\u6539\u7684\u5bc6\u78bc\u3002", null)
            // 先以目前密碼重新驗證，再更新密碼
            user.reauthenticate(EmailAuthProvider.getCredential(email, fourth as String)).await()
            user.updatePassword(newPassword).await()
            Unit
        }
        4 -> {
            val code = first as String
            val repository = second as PinTunRepository
            val password = third as String
            // The pattern must match the whole code: "123456" passes, while "12345" or "1234567"
            // throws IllegalArgumentException.
            require(Regex("\\d{6}").matches(code)) { "\u8acb\u8f38\u5165\u516d\u4f4d\u9a57\u8b49\u78bc\u3002" }
            repository.validatePassword(password)
            val challenge = fourth as EmailCodeResult
            val result = repository.callFunction(
                "completeEmailRegistration",
                mapOf(
                    "challengeId" to challenge.challengeId,
                    "email" to challenge.email,
                    "code" to code,
                    "password" to password,
                ),
            )
            // A response without a customToken ends the job with AppException before any sign-in
            // is tried.
            val token = result.getValue("customToken")
                ?: throw AppException("\u9a57\u8b49\u78bc\u7121\u6548\u6216\u5df2\u904e\u671f\u3002", null)
            // completeSignIn runs only after the custom-token sign-in task has finished.
            repository.auth.signInWithCustomToken(token).await()
            repository.completeSignIn()
        }
        5 -> {
            val viewModel = first as AuthViewModel
            val (status, result) = viewModel.auth.submitAction(
                second as String,
                third as String,
                fourth as ActionType,
            )
            AuthViewModel.updateProviders(result, viewModel)
            // The status enum's name is turned into the message shown to the user.
            viewModel.showMessage(StatusTextResolver.resolve(status.name))
            Unit
        }
        6 -> {
            val viewModel = second as AuthViewModel
            val friendId = third as String
            // A null group sends a null groupSlot.
            val group = fourth as FriendGroupSlot?
            val result = viewModel.auth.callAllowingCodes(
                "setFriendGroup",
                mapOf("friendId" to friendId, "groupSlot" to group?.slot),
                setOf("updated"),
            )
            AuthViewModel.updateProviders(result, viewModel)
            Unit
        }
        else -> {
            // Every kind other than 0 to 6 ends up here and submits the three strings as a
            // request.
            val viewModel = first as AuthViewModel
            val (status, result) = viewModel.auth.submitRequest(
                second as String,
                third as String,
                fourth as String,
            )
            AuthViewModel.updateProviders(result, viewModel)
            viewModel.showMessage(StatusTextResolver.resolve(status.name))
            Unit
        }
    }
}

/** withContext's block for kind 1: the caller's transform applied to the data just read. */
internal class TransformCall(
    private val transform: suspend (Any?) -> Any?,
    private val current: Data<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = transform(current.value)
}

// R8 made the private member a static one; this keeps kind 1's call in that form.
internal suspend fun DataStoreImpl.Companion.readDataOrHandleCorruption(dataStore: DataStoreImpl<Any?>, hasWriteFileLock: Boolean): AnyData =
    dataStore.readDataOrHandleCorruption(hasWriteFileLock)

// The store's value type is erased at the casts the merged kinds make.
internal typealias AnyDataStore = DataStoreImpl<Any?>
internal typealias AnyFileWriteScope = FileWriteScope<Any?>
internal typealias AnyData = Data<Any?>

internal object FileErrors {
    // A write into a missing directory names that directory, which the bare exception does not.
    fun fromNotFound(parent: String?, cause: FileNotFoundException): FileNotFoundException =
        FileNotFoundException("The file's parent directory $parent does not exist").apply { initCause(cause) }
}
