/*
 * Dagger module that includes the assisted-injection bindings generated for it.
 */
package app.wash.inject

import com.squareup.inject.assisted.dagger2.AssistedModule

import dagger.Module

@AssistedModule
@Module(includes = [AssistedInject_AppAssistedModule::class])
abstract class AppAssistedModule
