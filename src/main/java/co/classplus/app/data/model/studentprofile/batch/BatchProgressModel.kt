package co.classplus.app.data.model.studentprofile.batch

/** One batch progress item, with the values that the adapter's listener hands on. */
class BatchProgressModel(val progress: Int, val action: String, val conversionsLeft: Int, val pluralAction: String)
