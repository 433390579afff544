// Stands for a dependency-injection qualifier (Koin's Qualifier).
package qualifiers

interface Qualifier
