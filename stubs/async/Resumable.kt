// Stands for Kotlin's Continuation as the Java code names it.
package async

interface Resumable
