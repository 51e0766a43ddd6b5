package de.bradetor.mobil.commons.sync.catalog

/**
 * A catalogue on the server and how far its download got. The catalogue file is served as
 * [blockCount] blocks of [blockSize] bytes (the last one may be shorter), together [packedSize]
 * bytes; unpacked it is an SQLite file of [unpackedSize] bytes. [currentBlock] is the number of
 * blocks downloaded so far, so the download is complete when it reaches [blockCount].
 */
class CatalogInfo {
    var serverId: String = ""
    var currentBlock: Int = 0
    var blockCount: Int = 0
    var blockSize: Long = 0
    var packedSize: Long = 0
    var unpackedSize: Long = 0
}
