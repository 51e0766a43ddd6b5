package de.bradetor.mobil.commons.sync.dimex

/**
 * Progress of a download: the first [offset] bytes of the file [dokumentId] (the DMS id, or the
 * transfer id) of the entry [storageUuid] are on the device. Kept as JSON by the app, so it needs
 * the no-argument constructor that the defaults give.
 */
class DMSDownloadState(
    var storageUuid: String? = null,
    var dokumentId: String? = null,
    var offset: Long = 0
)
