package de.velvorio.ms.util.schnipsel

import de.velvorio.ms.util.schnipsel.database.DocumentRepository
import toothpick.config.Module

/**
 * Binds [DocumentRepository] to the app's repository, through which the capture and drawing
 * screens load and store documents.
 */
class SchnipselModule(repositoryClass: Class<out DocumentRepository<*, *>>) : Module() {
    init {
        bind(DocumentRepository::class.java).to(repositoryClass)
    }
}
