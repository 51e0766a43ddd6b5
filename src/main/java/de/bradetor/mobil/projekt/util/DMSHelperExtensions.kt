/*
 * Builds file paths under a DMSHelper's rootPath. Each UUID gets its own signature folder holding
 * fixed-name JPEG files for Abnehmer and Bauleiter, and document files are resolved from a
 * DisplayableDokument.
 */
package de.bradetor.mobil.projekt.util

import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.database.model.DisplayableDokument
import java.io.File

const val unterschriftenDir = "unterschriftenDir"

fun DMSHelper.getUnterschriftDir(uuid: String): File = File(File(rootPath, unterschriftenDir), uuid)

fun DMSHelper.getAbnehmerUnterschriftFile(tagesmappeUuid: String): File =
        File(getUnterschriftDir(tagesmappeUuid), "unterschrift_abnehmer.jpg")

fun DMSHelper.getBauleiterUnterschriftFile(tagesmappeUuid: String): File =
        File(getUnterschriftDir(tagesmappeUuid), "unterschrift_bauleiter.jpg")

fun DMSHelper.getDokumentFile(displayableDokument: DisplayableDokument): File =
        displayableDokument.run {
            // This throws NullPointerException if storageUuid, dmsUUID or serverFilename is null,
            // and otherwise delegates to DMSHelper's own getDokumentFile.
            getDokumentFile(storageUuid!!, dmsUUID!!, serverFilename!!)
        }
