// Stand-in for the unidentified file store whose load FileLoadContinuation resumes: a directory
// whose named files are read on the IO dispatcher, a missing file giving null. load is written as
// the decompiled suspend function it resumes is, with FileLoadContinuation as its frame.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class FileStore {
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }

    public static Object load(FileStore store, String name, Continuation completion) {
        FileLoadContinuation frame;
        if (completion instanceof FileLoadContinuation && (((FileLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FileLoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileLoadContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                File file = new File(store.directory, name);
                frame.file = file;
                frame.label = 1;
                Function2 read = (scope, continuation) -> readOrNull(file);
                // Suspended, the frame resumes here at label 1 with the bytes.
                return BuildersKt.withContext(Dispatchers.getIO(), read, frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static byte[] readOrNull(File file) {
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }
}
