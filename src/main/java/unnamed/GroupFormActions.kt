/*
 * Runs the create and edit submits inside viewModel.launchAction, passing the same trailing 3 to
 * both. Create takes the new activity and a bootstrap from createActivityAndLookup, hands the
 * bootstrap to AuthViewModel.updateProviders, then shows the new title in a message.
 */
package unnamed

/**
 * The create / edit group-up forms' submit: the draft is checked and sent, the reloaded
 * bootstrap applied, and onDone (the screen's back action) runs once the backend accepted it.
 */
fun submitNewActivity(viewModel: AuthViewModel, draft: ActivityDraft, onDone: () -> Unit) {
    viewModel.launchAction({
        val (activity, bootstrap) = createActivityAndLookup(viewModel.auth, draft)
        AuthViewModel.updateProviders(bootstrap, viewModel)
        viewModel.showMessage("已建立「${activity.title}」")
        // onDone is the last step, so it runs only after the lookup, provider update and message
        // have returned.
        onDone()
    }, 3)
}

fun submitActivityChanges(viewModel: AuthViewModel, activityId: String, draft: ActivityDraft, onDone: () -> Unit) {
    viewModel.launchAction({
        updateActivityDetails(viewModel, activityId, draft)
        onDone()
    }, 3)
}
