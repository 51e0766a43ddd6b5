package de.bradetor.mobil.commons.sync.dimex

/**
 * Progress of an upload: the document server has the first [offset] bytes of the file of the
 * entry [storageUuid] for transfer [filetransferUuid]. Kept as JSON by the app, so it needs the
 * no-argument constructor that the defaults give.
 */
class DMSUploadState(
    var storageUuid: String? = null,
    var filetransferUuid: String? = null,
    var offset: Long = 0
)
