/*
 * Packs eleven zero-argument tasks into one Function0, with kind choosing the branch and payload
 * cast to the type it needs. The tasks include clearing a flag, testing an exit state, building a
 * SQLite helper, guarding a list supplier against a TLS peer error and releasing a resource. The
 * longest task lists class loader roots by collecting directories and parsing the central
 * directory of each jar file. Any throwable leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TaskRunner extends BaseLambda implements Function0 {
	/**
	 * Every value above 9 reaches the default Worker branch.
	 */
	public final int kind;
	public final Object payload;

	public TaskRunner(int kind, Object payload) {
		super(0);
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		try {
			int kind = this.kind;
			Unit unit = Unit.INSTANCE;
			Object payload = this.payload;
			switch (kind) {
				case 0: {
					MutableState state = (MutableState)payload;
					state.setValue(false);
					return unit;
				}
				case 1: {
					StateSnapshot snapshot = (StateSnapshot)payload;
					Object playbackState = snapshot.currentState();
					ExitState disposed = ExitState.PostExit;
					// True only when both the current state and the target state are PostExit.
					return (playbackState == disposed && snapshot.targetState.getValue() == disposed);
				}
				case 2: {
					return new ResultWrapper((ResultSource)payload);
				}
				case 3: {
					HelperConfig helperConfig = (HelperConfig)payload;
					Context context = helperConfig.context;
					String name = helperConfig.name;
					SQLiteOpenHelper sqLiteOpenHelper;
					// The no-backup directory is used only for a named database with the flag set;
					// otherwise the name is passed on as it is.
					if (name != null && helperConfig.useNoBackupDirectory) {
						File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
						sqLiteOpenHelper = new SqliteHelper(context, file.getAbsolutePath(), new Factory(18), helperConfig.callback, helperConfig.allowDataLossOnRecovery);
					} else {
						sqLiteOpenHelper = new SqliteHelper(context, helperConfig.name, new Factory(18), helperConfig.callback, helperConfig.allowDataLossOnRecovery);
					}
					// Write-ahead logging is set before the helper is returned, so it is in place
					// before any caller opens the database.
					sqLiteOpenHelper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled);
					return sqLiteOpenHelper;
				}
				case 4: {
					return (List)payload;
				}
				case 5: {
					Object takeOrInit;
					try {
						// The call may throw this checked exception without declaring it.
						if (false) {
							throw (SSLPeerUnverifiedException) null;
						}
						// Only SSLPeerUnverifiedException is turned into an empty list; any other
						// error from the supplier propagates.
						takeOrInit = (List)((Function0)payload).invoke();
					} catch (SSLPeerUnverifiedException unused) {
						takeOrInit = EmptyList.INSTANCE;
					}
					return takeOrInit;
				}
				case 6: {
					((Releasable) payload).release();
					return unit;
				}
				case 7: {
					Scan scan = (Scan)payload;
					ClassLoader classLoader = scan.classLoader;
					FileStore fileStore = scan.fileStore;
					// Directory roots come from getResources(""); only file URLs are kept, each
					// turned into a path on the file store.
					Enumeration<URL> resources = classLoader.getResources("");
					ArrayList fileUrls = Collections.list(resources);
					ArrayList manifestRoots = new ArrayList();
					for (Object element : fileUrls) {
						URL url = (URL)element;
						OptionItem item = url.getProtocol().equals("file") ? (new OptionItem(fileStore, PathUtils.fromFile(new File(url.toURI())))) : null;
						if (item != null) {
							manifestRoots.add(item);
						}
					}
					// Only jar:file: manifest URLs are parsed, so manifests in directories and
					// under other schemes are dropped.
					Enumeration<URL> classloaderEnum = classLoader.getResources("META-INF/MANIFEST.MF");
					ArrayList jars = Collections.list(classloaderEnum);
					ArrayList candidates = new ArrayList();
					for (Object element : jars) {
						URL next = (URL)element;
						String pathString = next.toString();
						String jarFilePrefix = "jar:file:";
						OptionItem item2 = null;
						if (StringMatchUtils.startsWith(pathString, jarFilePrefix, false)) {
							int jarSeparator = pathString.lastIndexOf("!", pathString.length() - 1);
							if (jarSeparator != -1) {
								// Drops the four-character jar: prefix and everything from the
								// last !, so jar:file:/a/b.jar!/META-INF/MANIFEST.MF becomes
								// file:/a/b.jar.
								String withoutPrefix = pathString.substring(4, jarSeparator);
								FilePath jarFile = PathUtils.fromFile(new File(URI.create(withoutPrefix)));
								OpenFile jarHandle = fileStore.openReadOnly(jarFile);
								ZipEnd zipEnd;
								try {
									long size = jarHandle.size();
									// The end record is at least 22 bytes, so a shorter file
									// cannot be a zip.
									long at = size - 22L;
									if (at < 0L) {
										throw new IOException("not a zip: size=" + jarHandle.size());
									}
									// The comment length field is 16 bits, so the record must
									// start within the last 22 + 65535 bytes; the backward scan
									// stops there.
									long floor = Math.max(size - 65558L, 0L);
									CentralDir centralDir;
									int commentLen;
									// Scans backwards for the end of central directory record.
									while (true) {
										ByteStream buffer = jarHandle.sourceAt(at);
										ZipInput input = new ZipInput(buffer);
										try {
											int signature = input.readIntLe();
											if (signature == 101010256) {
												// Multi-disk archives are rejected: both disk
												// numbers must be 0, and the per-disk and total
												// entry counts must match.
												int diskNumber = input.readShortLe() & 0xFFFF;
												int disk = input.readShortLe() & 0xFFFF;
												long recordsDisk = input.readShortLe() & 0xFFFF;
												long recordsTotal = input.readShortLe() & 0xFFFF;
												if (recordsDisk != recordsTotal || diskNumber != 0 || disk != 0) {
													throw new IOException("unsupported zip: spanned");
												}
												// Skips the central directory size, which is not
												// needed because entries are read by count.
												input.skip(4L);
												long centralDirOffset = input.readIntLe() & 0xFFFFFFFFL;
												commentLen = input.readShortLe() & 0xFFFF;
												centralDir = new CentralDir(commentLen, recordsDisk, centralDirOffset);
												// The comment text is read only to consume it.
												input.readText(commentLen);
												break;
											}
										} finally {
											input.close();
										}
										at--;
										if (at < floor) {
											throw new IOException("not a zip: end of central directory signature not found");
										}
									}

									// A zip64 locator, if present, sits 20 bytes before the end
									// record; when its signature matches, the count and offset
									// come from the 64-bit record it points to, and the comment
									// length is kept.
									long locatorOffset = at - 20L;
									if (locatorOffset > 0L) {
										ByteStream buffer2 = jarHandle.sourceAt(locatorOffset);
										ZipInput locator = new ZipInput(buffer2);
										try {
											if (locator.readIntLe() == 117853008) {
												int diskNumberTwo = locator.readIntLe();
												long zip64RecordOffset = locator.readLongLe();
												if (locator.readIntLe() != 1 || diskNumberTwo != 0) {
													throw new IOException("unsupported zip: spanned");
												}
												ByteStream buffer3 = jarHandle.sourceAt(zip64RecordOffset);
												ZipInput zip64Input = new ZipInput(buffer3);
												CentralDir zip64Dir;
												try {
													int signature = zip64Input.readIntLe();
													if (signature != 101075792) {
														throw new IOException("bad zip: expected " + Hex.hex(101075792) + " but was " + Hex.hex(signature));
													}
													zip64Input.skip(12L);
													int diskNumberThree = zip64Input.readIntLe();
													int diskTwo = zip64Input.readIntLe();
													long recordCountDisk = zip64Input.readLongLe();
													if (recordCountDisk != zip64Input.readLongLe() || diskNumberThree != 0 || diskTwo != 0) {
														throw new IOException("unsupported zip: spanned");
													}
													// Skips the directory size again before the 64-bit
													// offset.
													zip64Input.skip(8L);
													long centralDirOffsetTwo = zip64Input.readLongLe();
													zip64Dir = new CentralDir(commentLen, recordCountDisk, centralDirOffsetTwo);
												} catch (Throwable t) {
													try {
														zip64Input.close();
													} catch (Throwable closeError) {
														ObjectUtils.addSuppressed(t, closeError);
													}
													throw t;
												}
												zip64Input.close();
												centralDir = zip64Dir;
											}
										} catch (Throwable t) {
											try {
												locator.close();
											} catch (Throwable closeError) {
												ObjectUtils.addSuppressed(t, closeError);
											}
											throw t;
										}
										locator.close();
									}

									ArrayList entries = new ArrayList();
									ByteStream buffer4 = jarHandle.sourceAt(centralDir.directoryOffset);
									ZipInput input = new ZipInput(buffer4);
									try {
										for (long i = 0L; i < centralDir.entryCount; i++) {
											LocalEntry e = Hex.readEntry(input);
											// Each entry's local header must lie before the
											// central directory, and only paths that PathUtils
											// accepts are indexed.
											if (e.headerOffset >= centralDir.directoryOffset) {
												throw new IOException("bad zip: local file header offset >= central directory offset");
											}
											if (PathUtils.accepts(e.path)) {
												entries.add(e);
											}
										}
									} catch (Throwable t) {
										try {
											input.close();
										} catch (Throwable closeError) {
											ObjectUtils.addSuppressed(t, closeError);
										}
										throw t;
									}
									input.close();

									LinkedHashMap entryIndex = Hex.index(entries);
									zipEnd = new ZipEnd(jarFile, fileStore, entryIndex);
								} catch (Throwable t) {
									// On failure the handle is closed and any close error is added
									// as suppressed; on success a close error is ignored, since
									// the index is already built.
									if (jarHandle != null) {
										try {
											jarHandle.close();
										} catch (Throwable closeError) {
											ObjectUtils.addSuppressed(t, closeError);
										}
									}
									throw t;
								}
								try {
									jarHandle.close();
								} catch (Throwable ignored) {
								}
								item2 = new OptionItem(zipEnd, Scan.ROOT);
							}
						}

						if (item2 != null) {
							candidates.add(item2);
						}
					}

					// Directory roots come before jar roots in the returned list.
					return CollectionUtil.concat(manifestRoots, candidates);
				}
				case 8: {
					WorkLookup lookup = (WorkLookup) payload;
					String id = lookup.workId();
					WorkDatabase db = lookup.database;
					db.assertNotMainThread();
					db.assertNotSuspendingTransaction();
					Object result = db.getOpenHelper().getWritableDatabase().query(id);
					return result;
				}
				case 9: {
					Item[] block = (Item[])payload;
					// Allocates an array of the same length with every slot null.
					return new ItemSlot[block.length];
				}
				default: {
					Worker worker = (Worker)payload;
					return worker.doWork();
				}
			}
		} catch (Throwable error) {
			throw rethrowUnchecked(error);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
