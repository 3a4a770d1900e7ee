// Kotlin's class references under the names the Kotlin helpers use: a KClass and its Java class (JvmClassMapping).
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

typealias ClassMappedType = KClass<*>

typealias KotlinClassType = KClass<*>

/** The compiled form of a class reference, which carries its Java class. */
typealias ClassRef = ClassBasedDeclarationContainer

/** KClass.java. */
fun KClass<*>.javaClassValue(): Class<*> = this.java

fun ClassBasedDeclarationContainer.javaClassValue(): Class<*> = jClass
