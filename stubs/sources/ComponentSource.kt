// Stands for a dependency-injection component (KoinComponent).
package sources

interface ComponentSource
