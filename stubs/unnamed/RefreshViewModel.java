// Stand-in for the object that DeferredRefreshTask (and DispatchRunnable's case 22, which it hands
// its work to) refreshes, with its holder, request and tag: a library piece that nothing else names.
// It runs a request's work on the calling thread and keeps the latest request.
package unnamed;

import java.util.concurrent.Executor;

public final class RefreshViewModel {
    public static final Tag TAG = new Tag("RefreshViewModel");
    public final Executor executor;
    public RefreshRequest latest;

    public RefreshViewModel(Executor executor) {
        this.executor = executor;
    }

    public void refresh(RefreshRequest request) {
        latest = request;
        request.work.run();
    }
}

final class RefreshRequest {
    final Runnable work;

    RefreshRequest(Runnable work) {
        this.work = work;
    }
}

final class Tag {
    final String name;

    Tag(String name) {
        this.name = name;
    }
}

final class Owner {
    final Object viewModel;

    Owner(RefreshViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
