package adapters

/** The audio scan screen as its adapter's listener: the same marker as app.adapters.AudioSelectionCallback. */
typealias MediaSelectListener = app.adapters.AudioSelectionCallback
