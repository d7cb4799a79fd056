package account

// The account store is named in several ways by its callers; all are the one AccountStore.
typealias AccountRepository = AccountStore
typealias AccountSession = AccountStore
typealias AccountManager = AccountStore
typealias UserManager = AccountStore
typealias AccountHolder = AccountStore
typealias Session = AccountStore
