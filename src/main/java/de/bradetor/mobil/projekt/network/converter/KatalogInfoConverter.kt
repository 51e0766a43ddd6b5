/*
 * Turns server catalog data into a CatalogInfo for syncing, copying the id, the block layout and
 * the sizes.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.commons.sync.catalog.CatalogInfo
import de.bradetor.mobil.projekt.network.dto.KatalogDatenRESTModel

fun KatalogDatenRESTModel.toCatalogInfo(): CatalogInfo = CatalogInfo().also { info ->
    info.serverId = this.catalogId
    // A fresh info always starts at the first block.
    info.currentBlock = 0
    info.blockCount = this.blockCount
    info.blockSize = this.blockLength
    info.packedSize = this.packedlength
    info.unpackedSize = this.ungepackedLength
}
