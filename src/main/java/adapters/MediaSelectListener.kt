package adapters

/** The audio scan screen as its adapter's listener: app.adapters.AudioSelectionCallback under another name. */
typealias MediaSelectListener = app.adapters.AudioSelectionCallback
